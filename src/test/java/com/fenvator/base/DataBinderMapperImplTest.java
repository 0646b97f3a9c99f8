/*
 * Checks under Robolectric that DataBinderMapperImpl turns each of the module's twenty layouts
 * into its matching binding class and maps the root's tag back to the layout id. It also checks
 * that a view whose tag doesn't fit the layout is refused, and that a layout id or tag the mapper
 * doesn't own gives null or 0. The remaining tests cover its two BR names, the refusal to bind
 * from several roots, and the order of its two dependency mappers. Views come either really
 * inflated, carrying the layout's own tag, or as bare Views given a chosen tag.
 */
package com.fenvator.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  /**
   * A null parent means the returned view is the layout's own root, with the tag the layout sets
   * on it.
   */
  private View inflate(int layoutId) {
    return LayoutInflater.from(context).inflate(layoutId, null);
  }

  /**
   * Lets a test pair any tag with any layout id without inflating anything.
   */
  private View tagged(String tag) {
    View view = new View(context);
    view.setTag(tag);
    return view;
  }

  @Test
  public void bindsEachLayoutToItsOwnBinding() throws Exception {
    Field[] layouts = R.layout.class.getFields();
    // Every field of R.layout is one layout, so this pins the set at the twenty binding classes.
    assertEquals(20, layouts.length);
    for (Field field : layouts) {
      int layoutId = field.getInt(null);
      View view = inflate(layoutId);
      ViewDataBinding binding = mapper.getDataBinder(null, view, layoutId);
      StringBuilder expected = new StringBuilder();
      // Builds the class name from the field name, e.g. activity_tool_clock becomes
      // ActivityToolClock, then BindingImpl is appended.
      for (String part : field.getName().split("_")) {
        expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
      assertSame(view, binding.getRoot());
      // The tag on the inflated root must lead back to the same layout id.
      assertEquals(layoutId, mapper.getLayoutId((String) view.getTag()));
    }
  }

  @Test
  public void refusesAViewWithoutItsLayoutsTag() {
    // No tag at all fails. A tag of another layout, or of the right layout ending in _1 instead of
    // _0, is refused with IllegalArgumentException.
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View(context), R.layout.activity_main));
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, tagged("layout/title_top_0"), R.layout.activity_main));
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, tagged("layout/activity_main_1"), R.layout.activity_main));
  }

  @Test
  public void leavesUnknownLayoutsToOtherMappers() {
    int unowned = android.R.layout.simple_list_item_1;
    // An unowned layout id gives null even with a valid tag, so the caller can go on to the next
    // mapper.
    assertNull(mapper.getDataBinder(null, tagged("layout/activity_main_0"), unowned));
    assertEquals(0, mapper.getLayoutId("layout/simple_list_item_1_0"));
    assertEquals(0, mapper.getLayoutId(null));
  }

  @Test
  public void namesItsTwoBrIds() {
    assertEquals("_all", mapper.convertBrIdToString(0));
    assertEquals("onClickListener", mapper.convertBrIdToString(1));
    // Only ids 0 and 1 have names; anything beyond gives null.
    assertNull(mapper.convertBrIdToString(2));
  }

  @Test
  public void bindsNoLayoutOfSeveralRoots() {
    // Null and empty arrays give null, and one untagged view throws. Even a properly inflated
    // title_top root gives null, so no layout here binds from several roots.
    assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_main));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View[] {new View(context)}, R.layout.title_top));
    assertNull(mapper.getDataBinder(null, new View[] {inflate(R.layout.title_top)}, R.layout.title_top));
  }

  @Test
  public void handsOnBothDependencyMappersInOrder() {
    List<DataBinderMapper> dependencies = mapper.collectDependencies();
    // The base adapters mapper must come first, then the one in the common package.
    assertEquals(2, dependencies.size());
    assertSame(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
        dependencies.get(0).getClass());
    assertSame(com.viterbi.common.DataBinderMapperImpl.class, dependencies.get(1).getClass());
  }
}
