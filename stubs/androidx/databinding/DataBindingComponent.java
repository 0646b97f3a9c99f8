// Stand-in for androidx's DataBindingComponent (data-binding runtime AAR, served by no registry
// here): callers hand one in, or null.
package androidx.databinding;

public interface DataBindingComponent {
}
