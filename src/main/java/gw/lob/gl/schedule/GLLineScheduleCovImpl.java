/*
 * Adapts a GL line schedule coverage, its owner, to the shared schedule base. It reads and edits
 * the owner's GL line scheduled items: new items are numbered, added and initialized, and the
 * remaining items are renumbered after a removal. The column set depends on the owner's runtime
 * type. getCurrentAndFutureScheduledItems merges the owner's items with the items of the coverage
 * that shares its FixedId in each slice from the branch's getOOSSlices that has a GL line. Entity
 * types are looked up by full name through the type system when needed.
 */
package gw.lob.gl.schedule;

import entity.Coverage;
import entity.GLLineScheduleCov;
import entity.GLLineScheduleCovItem;
import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.ScheduleStringPropertyInfo;
import gw.internal.gosu.parser.BeanAccess;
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

public class GLLineScheduleCovImpl extends AbstractScheduleImpl<GLLineScheduleCov> implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member here is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  private static gw.lang.reflect.IType getGLLineScheduleCovType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GLLineScheduleCov", "_default_");
  }

  public GLLineScheduleCovImpl(final GLLineScheduleCov delegateOwner) {
    // The owner type is resolved through the static lookup only when the base asks for it.
    super(new gw.lang.reflect.LazyTypeResolver(GLLineScheduleCovImpl::getGLLineScheduleCovType), delegateOwner);
  }

  /**
   * Yields null when there is no owner; getScheduledItems follows the same rule.
   */
  public ClauseSchedulePattern getSchedulePattern() {
    GLLineScheduleCov me = this.getOwner();
    return me == null ? null : me.getSchedulePattern();
  }

  @Override()
  public ScheduledItem[] getScheduledItems() {
    GLLineScheduleCov me = this.getOwner();
    return me == null ? null : me.getGLLineScheduledItems();
  }

  @Override()
  public ScheduledItem createAndAddScheduledItem() {
    GLLineScheduleCov me = this.getOwner();
    // The item is created on the owner's branch. It is numbered before it joins the owner's list
    // and initialized after, so initializeScheduledItem sees an item that is already listed.
    GLLineScheduleCovItem item = new GLLineScheduleCovItem(me == null ? null : me.getBranch());
    this.createAutoNumber(item);
    this.getOwner().addToGLLineScheduledItems(item);
    this.initializeScheduledItem(item);
    return item;
  }

  @Override()
  public SchedulePropertyInfo<java.lang.Object>[] getPropertyInfos() {
    GLLineScheduleCov me = this.getOwner();
    // With no owner the type is void, which cannot equal the pattern type below, so the base
    // columns are returned.
    IType ownerType = me == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(me);
    if (!BeanAccess.areValuesEqual(ownerType, TypeSystem.getByFullName("productmodel.GLPestHerbicideApplicatorSchedule", "_default_"))) {
      return super.getPropertyInfos();
    }
    // Only for productmodel.GLPestHerbicideApplicatorSchedule: one string column, StringCol1,
    // labelled from a display key. The cast through Object lets the string-info array pass as the
    // generic array type.
    return (SchedulePropertyInfo[]) (Object) new ScheduleStringPropertyInfo[]{new ScheduleStringPropertyInfo("StringCol1", DisplayKey.get("Web.Policy.GL.Schedule.DescriptionofOperations"), true, false, 0)};
  }

  @Override()
  public void removeScheduledItem(final ScheduledItem item) {
    this.getOwner().removeFromGLLineScheduledItems((GLLineScheduleCovItem) item);
    // Renumbering follows the removal, so the sequence is recomputed over the items that are left.
    this.renumberAutoNumberSequence();
  }

  private gw.lang.reflect.IType getPolicyPeriodType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private gw.lang.reflect.IType getGLLineScheduleCovItemType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GLLineScheduleCovItem", "_default_");
  }

  @Override()
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    // The owner's own items come first. For example, own items A and B plus slice items B and C
    // give A, B, C.
    final List<ScheduledItem> schedItems = CoreArrayEnhancement.toList(this.getOwner().getScheduledItems());
    PolicyPeriod policyPeriod = this.getOwner().getBranch();
    // Slices with no GL line are dropped here, so each slice that reaches the loop below has a
    // non-null line.
    PolicyPeriod[] slices = (PolicyPeriod[]) CoreArrayEnhancement.where(policyPeriod.getOOSSlices(), new LazyTypeResolver(this::getPolicyPeriodType), new Function1() {
      @Override()
      public Object invoke(Object o) {
        PolicyPeriod slc = (PolicyPeriod) o;
        GLLine line = slc == null ? null : PolicyPeriodLineEnhancement.getGLLine(slc);
        return line != null;
      }
    });
    // Add the items of this coverage's counterpart in every slice that has a GL line
    CoreArrayEnhancement.each(slices, new Procedure1() {
      @Override()
      public void invoke(Object o) {
        PolicyPeriod slice = (PolicyPeriod) o;
        GLLine line = slice == null ? null : PolicyPeriodLineEnhancement.getGLLine(slice);
        GLLineScheduleCov mySlicedScheduleCov = (GLLineScheduleCov) CoreArrayEnhancement.firstWhere(line.getCoveragesFromCoverable(), new Function1() {
          @Override()
          public Object invoke(Object o) {
            Coverage c = (Coverage) o;
            Key key = c == null ? null : c.getFixedId();
            GLLineScheduleCov owner = GLLineScheduleCovImpl.this.getOwner();
            Key ownerKey = owner == null ? null : owner.getFixedId();
            // Keys match when they are the same reference, including both null, or when equals
            // holds.
            return key == ownerKey || key != null && key.equals(ownerKey);
          }
        });
        if (mySlicedScheduleCov != null) {
          CoreArrayEnhancement.each(mySlicedScheduleCov.getScheduledItems(), new Procedure1() {
            @Override()
            public void invoke(Object o) {
              ScheduledItem s = (ScheduledItem) o;
              // contains uses equals, so an item already gathered from the owner or an earlier
              // slice is not added again.
              if (!schedItems.contains(s)) {
                schedItems.add(s);
              }
            }
          });
        }
      }
    });
    List covItems = CoreIterableEnhancement.map(schedItems, new Function1() {
      @Override()
      public Object invoke(Object o) {
        return (GLLineScheduleCovItem) o;
      }
    });
    // Each element was cast to the item type in the map above, so an item of another type throws
    // ClassCastException before the typed array is built.
    return (GLLineScheduleCovItem[]) CoreIterableEnhancement.toTypedArray(covItems, new LazyTypeResolver(this::getGLLineScheduleCovItemType));
  }

  @Override()
  public IPropertyInfo getScheduleNumberPropInfo() {
    // Looks up ScheduleNumber by name through the item type's reflective type info.
    return this.getGLLineScheduleCovItemType().getTypeInfo().getProperty("ScheduleNumber");
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object, not the owner's type.
    return GosuRuntimeMethods.getType(this);
  }
}
