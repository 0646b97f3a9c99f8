/*
 * Maps this module's twenty Android layout resources to their data-binding classes, so an inflated
 * root view can be wrapped in the right binding object. A layout resource id is first turned into
 * a local number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding class is
 * constructed. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies returns two
 * further mappers, one from the androidx base adapters library and one from com.viterbi.common.
 * Every lookup table is static, filled once in a static initializer and only read afterwards.
 */
package com.fenvator.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvator.base.databinding.ActivityLauncherBindingImpl;
import com.fenvator.base.databinding.ActivityMainBindingImpl;
import com.fenvator.base.databinding.ActivitySetHeadBindingImpl;
import com.fenvator.base.databinding.ActivitySetWallpaperBindingImpl;
import com.fenvator.base.databinding.ActivityToolClockBindingImpl;
import com.fenvator.base.databinding.ActivityToolMemoryBindingImpl;
import com.fenvator.base.databinding.ActivityToolMotionBindingImpl;
import com.fenvator.base.databinding.ActivityToolPhotoBindingImpl;
import com.fenvator.base.databinding.ActivityToolReciprocalBindingImpl;
import com.fenvator.base.databinding.ActivityToolTalkBindingImpl;
import com.fenvator.base.databinding.ActivityToolWeatherBindingImpl;
import com.fenvator.base.databinding.ActivityVipBindingImpl;
import com.fenvator.base.databinding.ActivityVipPayBindingImpl;
import com.fenvator.base.databinding.FraMainMyBindingImpl;
import com.fenvator.base.databinding.FraMainOneBindingImpl;
import com.fenvator.base.databinding.FraMainThreeBindingImpl;
import com.fenvator.base.databinding.FraMainTwoBindingImpl;
import com.fenvator.base.databinding.IncludeToolBodyBindingImpl;
import com.fenvator.base.databinding.IncludeToolBodyBottomBindingImpl;
import com.fenvator.base.databinding.TitleTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder can then treat 0 as "layout not handled here" without a separate
   * containsKey check. A new layout needs its own unused positive number, an entry in the lookup
   * below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSETHEAD = 3;

  private static final int LAYOUT_ACTIVITYSETWALLPAPER = 4;

  private static final int LAYOUT_ACTIVITYTOOLCLOCK = 5;

  private static final int LAYOUT_ACTIVITYTOOLMEMORY = 6;

  private static final int LAYOUT_ACTIVITYTOOLMOTION = 7;

  private static final int LAYOUT_ACTIVITYTOOLPHOTO = 8;

  private static final int LAYOUT_ACTIVITYTOOLRECIPROCAL = 9;

  private static final int LAYOUT_ACTIVITYTOOLTALK = 10;

  private static final int LAYOUT_ACTIVITYTOOLWEATHER = 11;

  private static final int LAYOUT_ACTIVITYVIP = 12;

  private static final int LAYOUT_ACTIVITYVIPPAY = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMAINONE = 15;

  private static final int LAYOUT_FRAMAINTHREE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  private static final int LAYOUT_INCLUDETOOLBODY = 18;

  private static final int LAYOUT_INCLUDETOOLBODYBOTTOM = 19;

  private static final int LAYOUT_TITLETOP = 20;

  /**
   * Holds R.layout resource id to local number. The capacity of 20 matches the twenty entries put
   * in the static block, so the array never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Resource ids are arbitrary large ints, so they cannot be switched on directly. Translating
    // each one to a small constant gives getDataBinder a compact switch over 1 to 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_head, LAYOUT_ACTIVITYSETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_wallpaper, LAYOUT_ACTIVITYSETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_clock, LAYOUT_ACTIVITYTOOLCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_memory, LAYOUT_ACTIVITYTOOLMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_motion, LAYOUT_ACTIVITYTOOLMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_photo, LAYOUT_ACTIVITYTOOLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_reciprocal, LAYOUT_ACTIVITYTOOLRECIPROCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_talk, LAYOUT_ACTIVITYTOOLTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_weather, LAYOUT_ACTIVITYTOOLWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tool_body, LAYOUT_INCLUDETOOLBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tool_body_bottom, LAYOUT_INCLUDETOOLBODYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top, LAYOUT_TITLETOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, so it skips the whole tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table. A tagless view
      // with an unrelated layout id is therefore not an error; it just gets null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, ending in "_0". A view carrying another tag for the
      // same layout name, for example with a different suffix, is rejected by the throw in that
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETHEAD: {
          if ("layout/activity_set_head_0".equals(tag)) {
            return new ActivitySetHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETWALLPAPER: {
          if ("layout/activity_set_wallpaper_0".equals(tag)) {
            return new ActivitySetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLCLOCK: {
          if ("layout/activity_tool_clock_0".equals(tag)) {
            return new ActivityToolClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLMEMORY: {
          if ("layout/activity_tool_memory_0".equals(tag)) {
            return new ActivityToolMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLMOTION: {
          if ("layout/activity_tool_motion_0".equals(tag)) {
            return new ActivityToolMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLPHOTO: {
          if ("layout/activity_tool_photo_0".equals(tag)) {
            return new ActivityToolPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLRECIPROCAL: {
          if ("layout/activity_tool_reciprocal_0".equals(tag)) {
            return new ActivityToolReciprocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_reciprocal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLTALK: {
          if ("layout/activity_tool_talk_0".equals(tag)) {
            return new ActivityToolTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLWEATHER: {
          if ("layout/activity_tool_weather_0".equals(tag)) {
            return new ActivityToolWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBODY: {
          if ("layout/include_tool_body_0".equals(tag)) {
            return new IncludeToolBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tool_body is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBODYBOTTOM: {
          if ("layout/include_tool_body_bottom_0".equals(tag)) {
            return new IncludeToolBodyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tool_body_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOP: {
          if ("layout/title_top_0".equals(tag)) {
            return new TitleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number 1 to 20 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that views[0] has a tag, throwing if it does not.
    // Otherwise it falls through and returns null, since no case here builds a binding from
    // several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. Unboxing that null directly would throw
    // NullPointerException, so it is mapped to 0, matching the result for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built by Java class initialization on the first read of
   * sKeys, that is, on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the binding variable id, with values as the variable names that convertBrIdToString
     * returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Also a lazily initialized holder, loaded on the first getLayoutId call with a non-null tag.
   * Its keys must match the tag strings tested in getDataBinder's switch character for character.
   * Otherwise a tag accepted there would map to 0 here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20 matches the twenty tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Round trip example: the tag "layout/activity_launcher_0" maps to
      // R.layout.activity_launcher here. getDataBinder maps that id to local number 1 and accepts
      // the same tag, returning an ActivityLauncherBindingImpl.
      sKeys.put("layout/activity_launcher_0", com.fenvator.base.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.fenvator.base.R.layout.activity_main);
      sKeys.put("layout/activity_set_head_0", com.fenvator.base.R.layout.activity_set_head);
      sKeys.put("layout/activity_set_wallpaper_0", com.fenvator.base.R.layout.activity_set_wallpaper);
      sKeys.put("layout/activity_tool_clock_0", com.fenvator.base.R.layout.activity_tool_clock);
      sKeys.put("layout/activity_tool_memory_0", com.fenvator.base.R.layout.activity_tool_memory);
      sKeys.put("layout/activity_tool_motion_0", com.fenvator.base.R.layout.activity_tool_motion);
      sKeys.put("layout/activity_tool_photo_0", com.fenvator.base.R.layout.activity_tool_photo);
      sKeys.put("layout/activity_tool_reciprocal_0", com.fenvator.base.R.layout.activity_tool_reciprocal);
      sKeys.put("layout/activity_tool_talk_0", com.fenvator.base.R.layout.activity_tool_talk);
      sKeys.put("layout/activity_tool_weather_0", com.fenvator.base.R.layout.activity_tool_weather);
      sKeys.put("layout/activity_vip_0", com.fenvator.base.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.fenvator.base.R.layout.activity_vip_pay);
      sKeys.put("layout/fra_main_my_0", com.fenvator.base.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.fenvator.base.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.fenvator.base.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.fenvator.base.R.layout.fra_main_two);
      sKeys.put("layout/include_tool_body_0", com.fenvator.base.R.layout.include_tool_body);
      sKeys.put("layout/include_tool_body_bottom_0", com.fenvator.base.R.layout.include_tool_body_bottom);
      sKeys.put("layout/title_top_0", com.fenvator.base.R.layout.title_top);
    }
  }
}
