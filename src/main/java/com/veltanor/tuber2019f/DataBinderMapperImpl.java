/*
 * Maps eleven layout resources and their root-view tags to the matching binding classes, and maps
 * variable ids back to their names. A caller can pass a view's tag string to getLayoutId to get
 * the layout resource id. It then passes that id, with the view, to getDataBinder. getDataBinder
 * turns the id into a small case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag again
 * and builds the matching binding. The lookup tables are filled once in static blocks, and no
 * method here writes to them afterwards. collectDependencies supplies one further mapper.
 */
package com.veltanor.tuber2019f;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.tuber2019f.databinding.ActivityGlanceBindingImpl;
import com.veltanor.tuber2019f.databinding.ActivityLoginBindingImpl;
import com.veltanor.tuber2019f.databinding.ActivityMainBindingImpl;
import com.veltanor.tuber2019f.databinding.ActivityPhotoBindingImpl;
import com.veltanor.tuber2019f.databinding.ActivitySettingBindingImpl;
import com.veltanor.tuber2019f.databinding.FragmentBottom1BindingImpl;
import com.veltanor.tuber2019f.databinding.FragmentContentTopBindingImpl;
import com.veltanor.tuber2019f.databinding.FragmentQuestionBindingImpl;
import com.veltanor.tuber2019f.databinding.FragmentSubTopBindingImpl;
import com.veltanor.tuber2019f.databinding.FragmentTopBindingImpl;
import com.veltanor.tuber2019f.databinding.FragmentVotingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The case numbers run from 1 to 11 and start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 can stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGLANCE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPHOTO = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_FRAGMENTBOTTOM1 = 6;

  private static final int LAYOUT_FRAGMENTCONTENTTOP = 7;

  private static final int LAYOUT_FRAGMENTQUESTION = 8;

  private static final int LAYOUT_FRAGMENTSUBTOP = 9;

  private static final int LAYOUT_FRAGMENTTOP = 10;

  private static final int LAYOUT_FRAGMENTVOTING = 11;

  /**
   * Maps a layout resource id to its case number, and both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each entry pairs a layout with the case number its switch branch uses. A layout left out of
    // this table makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.activity_glance, LAYOUT_ACTIVITYGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.fragment_bottom1, LAYOUT_FRAGMENTBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.fragment_content_top, LAYOUT_FRAGMENTCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.fragment_sub_top, LAYOUT_FRAGMENTSUBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.tuber2019f.R.layout.fragment_voting, LAYOUT_FRAGMENTVOTING);
  }

  /**
   * Builds the binding for a layout with one root view. For example, layoutId
   * R.layout.fragment_top gives case 10, and a root tag of "layout/fragment_top_0" yields a new
   * FragmentTopBindingImpl. Any other non-null tag throws IllegalArgumentException, and a null tag
   * throws RuntimeException. A layout not in the table returns null without its tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not one of the layouts in the table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGLANCE: {
          // The literal sits on the left, so a tag of some other type compares unequal and does
          // not throw here.
          if ("layout/activity_glance_0".equals(tag)) {
            return new ActivityGlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOM1: {
          if ("layout/fragment_bottom1_0".equals(tag)) {
            return new FragmentBottom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTTOP: {
          if ("layout/fragment_content_top_0".equals(tag)) {
            return new FragmentContentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTOP: {
          if ("layout/fragment_sub_top_0".equals(tag)) {
            return new FragmentSubTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if ("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTING: {
          if ("layout/fragment_voting_0".equals(tag)) {
            return new FragmentVotingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // branch either returns or throws.
    return null;
  }

  /**
   * The overload for several root views returns null for a null or empty array. Otherwise it reads
   * only the first view's tag and throws if that tag is null for a known layout. No branch here
   * builds a binding, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder. It turns a root tag such as
   * "layout/activity_main_0" into R.layout.activity_main, and it returns 0 for a null or unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since a HashMap miss returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 8 gives "login". SparseArray.get returns
   * null for an id that is not listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list with one entry, a fresh mapper from
   * com.android.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: variable id to variable name.
   */
  private static class InnerBrLookup {
    /**
     * This is a nested holder class, so its static block runs on the first access to sKeys, not
     * when DataBinderMapperImpl loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.top, "top");
      sKeys.put(BR.glance, "glance");
      sKeys.put(BR.bottom, "bottom");
      sKeys.put(BR.photo, "photo");
      sKeys.put(BR.main, "main");
      sKeys.put(BR.fq, "fq");
      sKeys.put(BR.ctop, "ctop");
      sKeys.put(BR.login, "login");
      sKeys.put(BR.setting, "setting");
    }
  }

  /**
   * Maps a tag string to a layout resource id. Like InnerBrLookup, it is filled when getLayoutId
   * first uses this holder class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // These tag strings must match the literals in getDataBinder. If they differ, a tag looked
      // up here maps to a layout whose getDataBinder branch then rejects that same tag with
      // IllegalArgumentException.
      sKeys.put("layout/activity_glance_0", com.veltanor.tuber2019f.R.layout.activity_glance);
      sKeys.put("layout/activity_login_0", com.veltanor.tuber2019f.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.veltanor.tuber2019f.R.layout.activity_main);
      sKeys.put("layout/activity_photo_0", com.veltanor.tuber2019f.R.layout.activity_photo);
      sKeys.put("layout/activity_setting_0", com.veltanor.tuber2019f.R.layout.activity_setting);
      sKeys.put("layout/fragment_bottom1_0", com.veltanor.tuber2019f.R.layout.fragment_bottom1);
      sKeys.put("layout/fragment_content_top_0", com.veltanor.tuber2019f.R.layout.fragment_content_top);
      sKeys.put("layout/fragment_question_0", com.veltanor.tuber2019f.R.layout.fragment_question);
      sKeys.put("layout/fragment_sub_top_0", com.veltanor.tuber2019f.R.layout.fragment_sub_top);
      sKeys.put("layout/fragment_top_0", com.veltanor.tuber2019f.R.layout.fragment_top);
      sKeys.put("layout/fragment_voting_0", com.veltanor.tuber2019f.R.layout.fragment_voting);
    }
  }
}
