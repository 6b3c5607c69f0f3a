/*
 * Backs a page showing one assignable queue of a group, held as page variables at depth 0. It
 * narrows the current location to this page type, builds the title from the queue name and points
 * its parent at the group's detail page. It passes both values on to the embedded queue detail
 * screen when that screen is entered or refreshed.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupQueueDetailPage;
import pcf.GroupQueueDetailScreen;
import pcf.api.Location;

public class GroupQueueDetailPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupQueueDetailPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupQueueDetailPageExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected GroupQueueDetailPageExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Narrows the base location to this page type; a location of another type goes through the
     * runtime coercer, and null is returned as null.
     */
    @Override
    public GroupQueueDetailPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof GroupQueueDetailPage) && location != null
          ? (GroupQueueDetailPage) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.GroupQueueDetailPage", "_default_"), RuntimeCoercer.instance())
          : (GroupQueueDetailPage) location;
    }
    
    /**
     * The single constructor takes the group, then the queue, so index 0 is returned for any
     * arguments.
     */
    public static int __constructorIndex(entity.Group group, entity.AssignableQueue assignableQueue) {
      return 0;
    }
    
    /**
     * Static expressions take the queue before the group, unlike the constructor index; the parent
     * link uses only the group.
     */
    public static pcf.api.Destination parent_2(entity.AssignableQueue assignableQueue, entity.Group group) {
      return pcf.GroupDetailPage.createDestination(group);
    }
    
    /**
     * Title comes from a localized key with the queue name as its argument; a null queue passes a
     * null name.
     */
    public static java.lang.Object title_3(entity.AssignableQueue assignableQueue, entity.Group group) {
      return DisplayKey.get("Web.Admin.GroupDetail.Queue", assignableQueue == null ? null : assignableQueue.getName());
    }
    
    /**
     * Forwards the queue first, then the group, the order the screen's onEnter and
     * refreshVariables take them.
     */
    public void def_onEnter_0(GroupQueueDetailScreen def) {
      def.onEnter(this.getassignableQueue(), this.getgroup());
    }
    
    public void def_refreshVariables_1(GroupQueueDetailScreen def) {
      def.refreshVariables(this.getassignableQueue(), this.getgroup());
    }
    
    public entity.AssignableQueue getassignableQueue() {
      return (entity.AssignableQueue)this.getVariableValue("assignableQueue", 0);
    }
    
    public void setassignableQueue(entity.AssignableQueue value) {
      this.setVariableValue("assignableQueue", 0, value);
    }
    
    public entity.Group getgroup() {
      return (entity.Group)this.getVariableValue("group", 0);
    }
    
    public void setgroup(entity.Group value) {
      this.setVariableValue("group", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
