/*
 * Provides schedule behaviour for a GL line schedule condition without holding any items itself:
 * reads, additions and removals all go through the owning condition's GLLineScheduledItems array.
 * A new item is created on the owner's branch, numbered by createAutoNumber, then added to the
 * owner. getCurrentAndFutureScheduledItems gathers the owner's items plus those of the same
 * condition, matched by fixed id, in each out-of-sequence slice of the period that has a GL line,
 * without repeats.
 */
package gw.lob.gl.schedule;

import entity.PolicyCondition;
import entity.GLLineScheduleCond;
import entity.GLLineScheduleCondItem;
import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.api.productmodel.ClauseSchedulePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractScheduleImpl;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.GLLine;

/**
 * Schedule behaviour for a GL line condition, backed by the GLLineScheduledItems array of the
 * owning GLLineScheduleCond; its columns are the inherited ones.
 */
public class GLLineScheduleCondImpl extends AbstractScheduleImpl<GLLineScheduleCond> implements IGosuClassObject {
  static {
    // Sets up the Gosu class path once when the class is loaded.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Resolved by name only when the resolver passed to the base class needs it.
   */
  private static gw.lang.reflect.IType getGLLineScheduleCondType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GLLineScheduleCond", "_default_");
  }

  public GLLineScheduleCondImpl(final GLLineScheduleCond delegateOwner) {
    super(new gw.lang.reflect.LazyTypeResolver(GLLineScheduleCondImpl::getGLLineScheduleCondType), delegateOwner);
  }

  /**
   * A null owner gives a null pattern rather than an error.
   */
  public ClauseSchedulePattern getSchedulePattern() {
    GLLineScheduleCond me = this.getOwner();
    return me == null ? null : me.getSchedulePattern();
  }

  @Override()
  public ScheduledItem[] getScheduledItems() {
    GLLineScheduleCond me = this.getOwner();
    // A null owner gives null, not an empty array.
    return me == null ? null : me.getGLLineScheduledItems();
  }

  @Override()
  public ScheduledItem createAndAddScheduledItem() {
    GLLineScheduleCond me = this.getOwner();
    // The item is created on the owner's branch and numbered before it joins the owner's array.
    GLLineScheduleCondItem item = new GLLineScheduleCondItem(me == null ? null : me.getBranch());
    this.createAutoNumber(item);
    this.getOwner().addToGLLineScheduledItems(item);
    return item;
  }

  @Override()
  public void removeScheduledItem(final ScheduledItem item) {
    // Only GLLineScheduleCondItem instances can be removed; any other ScheduledItem fails the
    // cast.
    this.getOwner().removeFromGLLineScheduledItems((GLLineScheduleCondItem) item);
  }

  private gw.lang.reflect.IType getPolicyPeriodType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private gw.lang.reflect.IType getGLLineScheduleCondItemType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GLLineScheduleCondItem", "_default_");
  }

  @Override()
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    // The owner's own items come first; items found in other slices are appended after them, slice
    // by slice.
    final List<ScheduledItem> schedItems = CoreArrayEnhancement.toList(this.getOwner().getScheduledItems());
    PolicyPeriod policyPeriod = this.getOwner().getBranch();
    // Keeps only the out-of-sequence slices that have a GL line, so the next step searches only
    // slices where this condition can have a counterpart.
    PolicyPeriod[] slices = (PolicyPeriod[]) CoreArrayEnhancement.where(policyPeriod.getOOSSlices(), new LazyTypeResolver(this::getPolicyPeriodType), new Function1() {
      @Override()
      public Object invoke(Object o) {
        PolicyPeriod slc = (PolicyPeriod) o;
        GLLine line = slc == null ? null : PolicyPeriodLineEnhancement.getGLLine(slc);
        return line != null;
      }
    });
    // Add the items of this condition's counterpart in every slice that has a GL line
    CoreArrayEnhancement.each(slices, new Procedure1() {
      @Override()
      public void invoke(Object o) {
        PolicyPeriod slice = (PolicyPeriod) o;
        GLLine line = slice == null ? null : PolicyPeriodLineEnhancement.getGLLine(slice);
        // The counterpart of this condition in a slice shares its FixedId. It is searched among
        // the line's coverables and is expected to cast to an condition.
        GLLineScheduleCond mySlicedScheduleCov = (GLLineScheduleCond) CoreArrayEnhancement.firstWhere(line.getConditionsFromCoverable(), new Function1() {
          @Override()
          public Object invoke(Object o) {
            PolicyCondition c = (PolicyCondition) o;
            Key key = c == null ? null : c.getFixedId();
            GLLineScheduleCond owner = GLLineScheduleCondImpl.this.getOwner();
            Key ownerKey = owner == null ? null : owner.getFixedId();
            // Fixed ids match when they are equal, or when both are null.
            return key == ownerKey || key != null && key.equals(ownerKey);
          }
        });
        // A slice without this condition adds nothing.
        if (mySlicedScheduleCov != null) {
          CoreArrayEnhancement.each(mySlicedScheduleCov.getScheduledItems(), new Procedure1() {
            @Override()
            public void invoke(Object o) {
              ScheduledItem s = (ScheduledItem) o;
              // contains compares with equals, so an item already taken from the owner or from an
              // earlier slice is not added twice.
              if (!schedItems.contains(s)) {
                schedItems.add(s);
              }
            }
          });
        }
      }
    });
    // Each collected item must be a GLLineScheduleCondItem; any other kind fails this cast.
    List condItems = CoreIterableEnhancement.map(schedItems, new Function1() {
      @Override()
      public Object invoke(Object o) {
        return (GLLineScheduleCondItem) o;
      }
    });
    // The array's element type is the item type resolved by name, matching the array type the
    // result is cast to.
    return (GLLineScheduleCondItem[]) CoreIterableEnhancement.toTypedArray(condItems, new LazyTypeResolver(this::getGLLineScheduleCondItemType));
  }

  @Override()
  public IPropertyInfo getScheduleNumberPropInfo() {
    // Found by name on the item type each time it is asked for.
    return this.getGLLineScheduleCondItemType().getTypeInfo().getProperty("ScheduleNumber");
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
