/*
 * Backs the screen for one queue's details, which requires the queue and its group at depth 0. It
 * hands the queue alone to the embedded detail view on enter and refresh. It picks a button label
 * from the current location.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AssignableQueueDetailDV;

public class GroupQueueDetailScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupQueueDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupQueueDetailScreenExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected GroupQueueDetailScreenExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Only the queue is forwarded; the group stays in this screen's own scope.
     */
    public void def_onEnter_1(AssignableQueueDetailDV def) {
      def.onEnter(this.getassignableQueue());
    }
    
    public void def_refreshVariables_2(AssignableQueueDetailDV def) {
      def.refreshVariables(this.getassignableQueue());
    }
    
    public entity.AssignableQueue getassignableQueue() {
      return (entity.AssignableQueue)this.getRequireValue("assignableQueue", 0);
    }
    
    public void setassignableQueue(entity.AssignableQueue value) {
      this.setRequireValue("assignableQueue", 0, value);
    }
    
    public entity.Group getgroup() {
      return (entity.Group)this.getRequireValue("group", 0);
    }
    
    public void setgroup(entity.Group value) {
      this.setRequireValue("group", 0, value);
    }
    
    /**
     * Yields the localized "Button.Update" when the current location has its own bundle and
     * "Button.OK" otherwise.
     */
    public java.lang.Object label_0() {
      return (gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation())) ? (gw.api.locale.DisplayKey.get("Button.Update")) : (gw.api.locale.DisplayKey.get("Button.OK"));
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
