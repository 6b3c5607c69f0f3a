// Stand-in for the host's gw.api.activity.ActivityPatternMenuCategory: one submenu of the "new activity" menu, an activity category with its patterns.
package gw.api.activity;

import entity.ActivityPattern;
import typekey.ActivityCategory;

public class ActivityPatternMenuCategory {
  private final ActivityCategory _category;
  private final ActivityPattern[] _patterns;

  public ActivityPatternMenuCategory(ActivityCategory category, ActivityPattern[] patterns) {
    _category = category;
    _patterns = patterns == null ? new ActivityPattern[0] : patterns.clone();
  }

  public ActivityCategory getCategory() {
    return _category;
  }

  public ActivityPattern[] getPatterns() {
    return _patterns.clone();
  }
}
