/*
 * Backs an underwriter dashboard summary tile with five rows: activities, submissions, change
 * requests, renewals and cancellations. Each row has a label, a count, an overdue text, a badge
 * colour, and an action that pushes a desktop page, paired with a method that builds the same
 * page's destination. All of these read from the helper variable, which is built from the required
 * user, or from the permissions variable, which is taken from a shared instance. The label, text
 * and colour methods return null when helper is null, and the visibility methods return false when
 * permissions is null.
 */
package pcfc.expressions;

import gw.lang.reflect.IType;

import pcf.DesktopActivities;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopRenewals;
import pcf.DesktopSubmissions;
import pcf.api.Destination;

public class OverviewDetailViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject
{  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


public static class OverviewDetailViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject
{  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
public OverviewDetailViewTileExpressionsImpl (Object rootWidget) {
  super(rootWidget, 0);
}
protected OverviewDetailViewTileExpressionsImpl (Object rootWidget, int depth) {
  super(rootWidget, depth);
}

/**
 * Initial value of the helper variable, built for the user passed into the tile. The row methods
 * below read their labels, counts and colours from it.
 */
public gw.api.web.dashboard.ui.underwriter.MySummaryHelper initialValue_0() {
return new gw.api.web.dashboard.ui.underwriter.MySummaryHelper(getuser()) ;
}
public java.lang.String label_6() {
return gethelper() == null ? null : gethelper().getActivitiesLabel() ;
}
/**
 * Unlike the label, text and colour methods, the count methods call the helper with no null check,
 * so the helper must be set before counts are read.
 */
public Number value_5() {
return gethelper().getActivitiesCount() ;
}
public java.lang.String text_2() {
return gethelper() == null ? null : gethelper().getActivitiesOverdueLabel() ;
}
public gw.api.web.color.GWColor backgroundColor_3() {
return gethelper() == null ? null : gethelper().getActivitiesBadgeColor() ;
}
/**
 * Initial value of the permissions variable, taken from the shared Permissions instance rather
 * than built per tile.
 */
public gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters.Permissions initialValue_1() {
return gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters.Permissions.getInstance() ;
}
/**
 * Shows the activities row only when the activities permission is granted. A missing permissions
 * object hides the row.
 */
public java.lang.Boolean visible_4() {
return getpermissions() == null ? false : getpermissions().isActivities() ;
}
/**
 * Each action method opens its desktop page, and its action_dest twin builds the same target as a
 * destination object.
 */
public void action_7() {
DesktopActivities.push() ;
}
public Destination action_dest_8() {
return DesktopActivities.createDestination() ;
}
public java.lang.String label_13() {
return gethelper() == null ? null : gethelper().getSubmissionsLabel() ;
}
public Number value_12() {
return gethelper().getSubmissionsCount() ;
}
public java.lang.String text_9() {
return gethelper() == null ? null : gethelper().getSubmissionsOverdueLabel() ;
}
public gw.api.web.color.GWColor backgroundColor_10() {
return gethelper() == null ? null : gethelper().getSubmissionsBadgeColor() ;
}
public java.lang.Boolean visible_11() {
return getpermissions() == null ? false : getpermissions().isSubmissions() ;
}
public void action_14() {
DesktopSubmissions.push() ;
}
public Destination action_dest_15() {
return DesktopSubmissions.createDestination() ;
}
public java.lang.String label_20() {
return gethelper() == null ? null : gethelper().getChangeRequestsLabel() ;
}
public Number value_19() {
return gethelper().getChangeRequestsCount() ;
}
public java.lang.String text_16() {
return gethelper() == null ? null : gethelper().getChangeRequestsOverdueLabel() ;
}
public gw.api.web.color.GWColor backgroundColor_17() {
return gethelper() == null ? null : gethelper().getChangeRequestsBadgeColor() ;
}
/**
 * The change requests row is gated by the isOther permission, not by a permission of its own.
 */
public java.lang.Boolean visible_18() {
return getpermissions() == null ? false : getpermissions().isOther() ;
}
/**
 * Change requests open the other work orders desktop.
 */
public void action_21() {
DesktopOtherWorkOrders.push() ;
}
public Destination action_dest_22() {
return DesktopOtherWorkOrders.createDestination() ;
}
public java.lang.String label_27() {
return gethelper() == null ? null : gethelper().getRenewalsLabel() ;
}
public Number value_26() {
return gethelper().getRenewalsCount() ;
}
public java.lang.String text_23() {
return gethelper() == null ? null : gethelper().getRenewalsOverdueLabel() ;
}
public gw.api.web.color.GWColor backgroundColor_24() {
return gethelper() == null ? null : gethelper().getRenewalsBadgeColor() ;
}
public java.lang.Boolean visible_25() {
return getpermissions() == null ? false : getpermissions().isRenewals() ;
}
public void action_28() {
DesktopRenewals.push() ;
}
public Destination action_dest_29() {
return DesktopRenewals.createDestination() ;
}
public java.lang.String label_34() {
return gethelper() == null ? null : gethelper().getCancellationsLabel() ;
}
public Number value_33() {
return gethelper().getCancellationsCount() ;
}
public java.lang.String text_30() {
return gethelper() == null ? null : gethelper().getCancellationsOverdueLabel() ;
}
public gw.api.web.color.GWColor backgroundColor_31() {
return gethelper() == null ? null : gethelper().getCancellationsBadgeColor() ;
}
/**
 * Cancellations also open the other work orders desktop, the same target as the change requests
 * row.
 */
public void action_35() {
DesktopOtherWorkOrders.push() ;
}
public Destination action_dest_36() {
return DesktopOtherWorkOrders.createDestination() ;
}
/**
 * Both helper and permissions are page variables at depth 0, so setting either one replaces the
 * value every row method reads.
 */
public gw.api.web.dashboard.ui.underwriter.MySummaryHelper gethelper(){return (gw.api.web.dashboard.ui.underwriter.MySummaryHelper)getVariableValue("helper", 0);}
public void sethelper(gw.api.web.dashboard.ui.underwriter.MySummaryHelper __theNewValue){setVariableValue("helper", 0, __theNewValue);} 
public gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters.Permissions getpermissions(){return (gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters.Permissions)getVariableValue("permissions", 0);}
public void setpermissions(gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters.Permissions __theNewValue){setVariableValue("permissions", 0, __theNewValue);} 
public entity.User getuser(){return (entity.User)getRequireValue("user", 0);}
public void setuser(entity.User __theNewValue){setRequireValue("user", 0, __theNewValue);}

public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}
}


}
