/*
 * Adapts a GL line schedule exclusion, its owner, to the shared schedule base. It lists, creates
 * and removes the owner's GL line scheduled items. New items are numbered and added, and removal
 * only takes an item out of the list. The column set depends on the owner's runtime type, with
 * four typed columns for one schedule pattern. getCurrentAndFutureScheduledItems merges the
 * owner's items with the items of the exclusion that shares its FixedId in each slice from the
 * branch's getOOSSlices that has a GL line, and returns them as a typed exclusion item array.
 */
package gw.lob.gl.schedule;

import entity.Coverage;
import entity.Exclusion;
import entity.GLLineScheduleExcl;
import entity.GLLineScheduleExclItem;
import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.AbstractSchedulePropertyInfo;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.api.productmodel.ScheduleBooleanPropertyInfo;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.ScheduleStringPropertyInfo;
import gw.api.productmodel.ScheduleTypeKeyPropertyInfo;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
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

public class GLLineScheduleExclImpl extends AbstractScheduleImpl<GLLineScheduleExcl> implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member here is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  private static gw.lang.reflect.IType getGLLineScheduleExclType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GLLineScheduleExcl", "_default_");
  }

  public GLLineScheduleExclImpl(final GLLineScheduleExcl delegateOwner) {
    // The owner type is resolved through the static lookup only when the base asks for it.
    super(new gw.lang.reflect.LazyTypeResolver(GLLineScheduleExclImpl::getGLLineScheduleExclType), delegateOwner);
  }

  /**
   * Yields null when there is no owner; getScheduledItems follows the same rule.
   */
  public ClauseSchedulePattern getSchedulePattern() {
    GLLineScheduleExcl me = this.getOwner();
    return me == null ? null : me.getSchedulePattern();
  }

  @Override()
  public ScheduledItem[] getScheduledItems() {
    GLLineScheduleExcl me = this.getOwner();
    return me == null ? null : me.getGLLineScheduledItems();
  }

  @Override()
  public ScheduledItem createAndAddScheduledItem() {
    GLLineScheduleExcl me = this.getOwner();
    // The item is created on the owner's branch and numbered before it joins the owner's list. It
    // is returned right after being added, with no separate initialization call.
    GLLineScheduleExclItem item = new GLLineScheduleExclItem(me == null ? null : me.getBranch());
    this.createAutoNumber(item);
    this.getOwner().addToGLLineScheduledItems(item);
    return item;
  }

  @Override()
  public SchedulePropertyInfo<java.lang.Object>[] getPropertyInfos() {
    GLLineScheduleExcl me = this.getOwner();
    // With no owner the type is void, which cannot equal the pattern type below, so the base
    // columns are returned.
    IType ownerType = me == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(me);
    if (!BeanAccess.areValuesEqual(ownerType, TypeSystem.getByFullName("productmodel.ExcludeY2KCompAndElecProbSchedule", "_default_"))) {
      return super.getPropertyInfos();
    }
    // Only for productmodel.ExcludeY2KCompAndElecProbSchedule: a description string, a type key,
    // and two booleans for bodily injury excluded and property damage excluded. The labels come
    // from display keys, and each column passes true, false, 0 as its last arguments.
    return (SchedulePropertyInfo[]) (Object) new AbstractSchedulePropertyInfo[]{new ScheduleStringPropertyInfo("StringCol1", DisplayKey.get("Web.Policy.GL.Schedule.Description"), true, false, 0), new ScheduleTypeKeyPropertyInfo("TypeKeyCol1",
      DisplayKey.get("Web.Policy.GL.Schedule.Type"),
      (ITypeList) TypeAsTransformer.coerceValue(TypeSystem.getByFullName("typekey.GLY2KCompSpecdCovExclType", "_default_"), TypeSystem.getByFullName("gw.entity.ITypeList", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")}), RuntimeCoercer.instance()),
      (ITypeFilter) null, true, false, 0), new ScheduleBooleanPropertyInfo("BoolCol1", DisplayKey.get("Web.Policy.GL.Schedule.BodilyInjuryExcluded"), true, false, 0), new ScheduleBooleanPropertyInfo("BoolCol2", DisplayKey.get("Web.Policy.GL.Schedule.PropertyDamageExcluded"), true, false, 0)};
  }

  @Override()
  public void removeScheduledItem(final ScheduledItem item) {
    // Only takes the item out of the owner's list; the numbers of the remaining items are left as
    // they were.
    this.getOwner().removeFromGLLineScheduledItems((GLLineScheduleExclItem) item);
  }

  private gw.lang.reflect.IType getPolicyPeriodType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private gw.lang.reflect.IType getGLLineScheduleExclItemType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GLLineScheduleExclItem", "_default_");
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
    // Add the items of this exclusion's counterpart in every slice that has a GL line
    CoreArrayEnhancement.each(slices, new Procedure1() {
      @Override()
      public void invoke(Object o) {
        PolicyPeriod slice = (PolicyPeriod) o;
        GLLine line = slice == null ? null : PolicyPeriodLineEnhancement.getGLLine(slice);
        // The counterpart of this exclusion in a slice shares its FixedId. It is searched among
        // the line's exclusions and is expected to cast to this exclusion type.
        GLLineScheduleExcl mySlicedScheduleCov = (GLLineScheduleExcl) CoreArrayEnhancement.firstWhere(line.getExclusionsFromCoverable(), new Function1() {
          @Override()
          public Object invoke(Object o) {
            Exclusion c = (Exclusion) o;
            Key key = c == null ? null : c.getFixedId();
            GLLineScheduleExcl owner = GLLineScheduleExclImpl.this.getOwner();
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
    List exclItems = CoreIterableEnhancement.map(schedItems, new Function1() {
      @Override()
      public Object invoke(Object o) {
        return (GLLineScheduleExclItem) o;
      }
    });
    // Each element was cast to the exclusion item type in the map above, so an item of another
    // type throws ClassCastException before the typed array is built.
    return (GLLineScheduleExclItem[]) CoreIterableEnhancement.toTypedArray(exclItems, new LazyTypeResolver(this::getGLLineScheduleExclItemType));
  }

  @Override()
  public IPropertyInfo getScheduleNumberPropInfo() {
    // Looks up ScheduleNumber by name through the exclusion item type's reflective type info.
    return this.getGLLineScheduleExclItemType().getTypeInfo().getProperty("ScheduleNumber");
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object, not the owner's type.
    return GosuRuntimeMethods.getType(this);
  }
}
