/*
 * Base implementation of a schedule whose owner entity holds an auto-number sequence for numbering
 * scheduled items. The constructor stores the owner, asks the subclass for its property infos and
 * indexes them by entity property name. That map drives getMostDescriptivePropertyInfo, which
 * getScheduledItemDescription uses to label an item. The numbering methods all go through the
 * owner's sequence, using the subclass's current and future items and its schedule-number
 * property. Each numbering method does nothing while the owner or its sequence is null, except
 * createAutoNumber, which creates the sequence first.
 */
package gw.lob.common;

import entity.AutoNumberSequence;
import entity.Coverable;
import entity.KeyableBean;
import entity.ScheduleAutoNumberSequence;
import entity.ScheduledItem;

import gw.api.domain.Schedule;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.ScheduleTypeKeyPropertyInfo;
import gw.api.util.DisplayableException;
import gw.config.CommonServices;
import gw.entity.IEntityPropertyInfo;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  As of PC 9.1.1 in favor of {@link gw.lob.common.AbstractProductModelScheduleImpl}.
 */
@gw.lang.Deprecated(value = "Code configuration based schedules are deprecated since PC9.1.1. Use " +
    "AbstractProductModelScheduleImpl and product model schedule patterns", version = "PC 9.1.1")
public abstract class AbstractScheduleImpl <T extends ScheduleAutoNumberSequence> implements Schedule, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Maps a SchedulePropertyInfo to the name of its entity property, or null when the info or its
   * property is null; the stored resolver is never read.
   */
  public class PropertyNameFunction extends Function1 {
    final LazyTypeResolver typeResolver;

    public PropertyNameFunction(LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      SchedulePropertyInfo ppi = (SchedulePropertyInfo) o;
      IEntityPropertyInfo pi = ppi == null ? null : ppi.getPropertyInfo();

      return pi == null ? null : pi.getName();
    }
  }

  /**
   * Predicate over TypeKey values that matches when the key's code equals VALUES[0], with two
   * nulls counting as equal.
   */
  public class TypeKeyCodeMatcher extends Function1 {
    private final String[] VALUES;

    public TypeKeyCodeMatcher(String[] valuesParam) {
      super();
      VALUES = valuesParam;
    }

    @Override
    public final Object invoke(Object o) {
      TypeKey t = (TypeKey) o;
      String code = t == null ? null : t.getCode();
      // The array element is read on each call, so a caller that changes the single-element holder
      // changes what later calls match.
      String expected = VALUES[0];
      return code == expected || code != null && expected != null && code.equals(expected);
    }
  }

  /**
   * Keyed by entity property name, unlike the label-keyed map built by getPropertyInfosMap.
   */
  Map<String, SchedulePropertyInfo<Object>> _propertyInfoMap;
  ScheduleAutoNumberSequence _owner;
  final LazyTypeResolver typeResolver;

  public AbstractScheduleImpl(ScheduleAutoNumberSequence delegateOwner) {
    // The default resolver looks up the ScheduleAutoNumberSequence entity type by name only when
    // it is first needed, and getIntrinsicType uses it as the type parameter.
    this(new LazyTypeResolver(AbstractScheduleImpl::scheduleOwnerType), delegateOwner);
  }

  private static IType scheduleOwnerType() {
    return TypeSystem.getByFullName("entity.ScheduleAutoNumberSequence", "_default_");
  }

  public AbstractScheduleImpl(LazyTypeResolver typeResolver, ScheduleAutoNumberSequence _owner) {
    this.typeResolver = typeResolver;
    // The owner is set first so that the getPropertyInfos call below can already see it; that call
    // runs before any subclass constructor body, so an override must not depend on subclass
    // fields.
    setOwner(_owner);
    SchedulePropertyInfo[] allPropInfos  = this.getPropertyInfos();
    PropertyNameFunction propertyNameFunction = new PropertyNameFunction(typeResolver);
    if (allPropInfos == null) {
      throw new NullPointerException();
    }
    // partitionUniquely keys each info by its property name and expects those names to be
    // distinct.
    setPropertyInfoMap(CoreArrayEnhancement.partitionUniquely(allPropInfos, propertyNameFunction));
  }

  public T getOwner() {
    return (T) _owner;
  }

  public void setOwner(ScheduleAutoNumberSequence delegateOwner) {
    this._owner = delegateOwner;
  }

  public Map<String, SchedulePropertyInfo<Object>> getPropertyInfoMap() {
    return _propertyInfoMap;
  }

  public void setPropertyInfoMap(Map<String, SchedulePropertyInfo<Object>> propertyInfoMap) {
    _propertyInfoMap = propertyInfoMap;
  }

  /**
   * Picks the first present entry in the fixed order StringCol1, NamedInsured, TypeKeyCol1,
   * IntCol1, PosIntCol1, DateCol1, or null if none is present; for example a map with only IntCol1
   * and DateCol1 yields IntCol1.
   */
  public SchedulePropertyInfo<Object> getMostDescriptivePropertyInfo() {
    SchedulePropertyInfo<Object> matchedProp = null;
    if (this.getPropertyInfoMap().get("StringCol1") != null) {
      matchedProp = this.getPropertyInfoMap().get("StringCol1");
    } else if (this.getPropertyInfoMap().get("NamedInsured") != null) {
      matchedProp = this.getPropertyInfoMap().get("NamedInsured");
    } else if (this.getPropertyInfoMap().get("TypeKeyCol1") != null) {
      matchedProp = this.getPropertyInfoMap().get("TypeKeyCol1");
    } else if (this.getPropertyInfoMap().get("IntCol1") != null) {
      matchedProp = this.getPropertyInfoMap().get("IntCol1");
    } else if (this.getPropertyInfoMap().get("PosIntCol1") != null) {
      matchedProp = this.getPropertyInfoMap().get("PosIntCol1");
    } else if (this.getPropertyInfoMap().get("DateCol1") != null) {
      matchedProp = this.getPropertyInfoMap().get("DateCol1");
    }
    return matchedProp;
  }

  @Override
  public String getScheduleName() {
    ScheduleAutoNumberSequence owner = this.getOwner();
    return owner == null ? null : owner.getDisplayName();
  }

  @Override
  public SchedulePropertyInfo<Object>[] getPropertyInfos() {
    // Subclasses must override this, since the constructor calls it and this version always
    // throws.
    throw new IllegalStateException("Unknown pattern type");
  }

  public Map<String, SchedulePropertyInfo<Object>> getPropertyInfosMap() {
    HashMap<String, SchedulePropertyInfo<Object>> pinfoMap = new HashMap<>();
    SchedulePropertyInfo<Object>[] allPropInfos = this.getPropertyInfos();
    if (allPropInfos != null) {
      for (SchedulePropertyInfo<Object> pinfo : allPropInfos) {
        // A later info with the same label replaces an earlier one, and a null entry is stored
        // under the null key.
        pinfoMap.put(pinfo == null ? null : pinfo.getLabel(), pinfo);
      }
    }
    return pinfoMap;
  }

  @Override
  public ClausePattern[] getScheduledItemMultiPatterns() {
    return null;
  }

  protected void initializeScheduledItem(Object item) {
    ((Coverable) item).createCoveragesConditionsAndExclusions();

    // The base returns null, so by default only the standard clauses are created; a subclass
    // returning patterns gets one extra clause per pattern. The item must be a Coverable or the
    // casts throw ClassCastException.
    if (this.getScheduledItemMultiPatterns() != null) {
      for (ClausePattern pattern : this.getScheduledItemMultiPatterns()) {
        ((Coverable) item).createCoverageConditionOrExclusion(pattern);
      }
    }
  }

  public void renumberAutoNumberSequence() {
    ScheduleAutoNumberSequence owner = getOwner();
    if (owner != null && owner.getScheduleAutoNumberSeq() != null) {
      // Renumbers all current and future items through the schedule-number property.
      owner.getScheduleAutoNumberSeq().renumber(this.getCurrentAndFutureScheduledItems(), this.getScheduleNumberPropInfo());
    }
  }

  @Override
  public void renumberNewScheduledItems() {
    ScheduleAutoNumberSequence owner = getOwner();
    if (owner != null && owner.getScheduleAutoNumberSeq() != null) {
      // Like renumberAutoNumberSequence, but only items not yet numbered are given numbers.
      owner.getScheduleAutoNumberSeq().renumberNewBeans(this.getCurrentAndFutureScheduledItems(), this.getScheduleNumberPropInfo());
    }
  }

  @Override
  public void cloneAutoNumberSequence() {
    ScheduleAutoNumberSequence owner = getOwner();
    if (owner != null && owner.getScheduleAutoNumberSeq() != null) {
      // Replaces the owner's sequence with a clone created in the owner's bundle.
      owner.setScheduleAutoNumberSeq(owner.getScheduleAutoNumberSeq().clone(owner.getBundle()));
    }
  }

  @Override
  public void resetAutoNumberSequence() {
    ScheduleAutoNumberSequence owner = getOwner();
    if (owner != null && owner.getScheduleAutoNumberSeq() != null) {
      owner.getScheduleAutoNumberSeq().reset();
      // After the reset, the existing items are renumbered at once, so they are not left without
      // numbers.
      this.renumberAutoNumberSequence();
    }
  }

  @Override
  public void bindAutoNumberSequence() {
    ScheduleAutoNumberSequence owner = getOwner();
    if (owner != null && owner.getScheduleAutoNumberSeq() != null) {
      // Renumbering first means the bind call sees the items with their current numbers.
      this.renumberAutoNumberSequence();
      owner.getScheduleAutoNumberSeq().bind(this.getCurrentAndFutureScheduledItems(), this.getScheduleNumberPropInfo());
    }
  }

  public void initializeAutoNumberSequence(Bundle bundle) {
    ScheduleAutoNumberSequence owner = getOwner();
    if ((owner == null ? null : owner.getScheduleAutoNumberSeq()) == null) {
      // Creates the sequence lazily in the given bundle; a sequence that already exists is kept.
      getOwner().setScheduleAutoNumberSeq(new AutoNumberSequence(bundle));
    }
  }

  protected abstract KeyableBean[] getCurrentAndFutureScheduledItems();

  protected abstract IPropertyInfo getScheduleNumberPropInfo();

  public void createAutoNumber(KeyableBean scheduledItem) {
    this.initializeAutoNumberSequence(scheduledItem == null ? null : scheduledItem.getBundle());
    // The sequence is created in the item's own bundle if needed, then the item is numbered
    // against the other current and future items.
    getOwner().getScheduleAutoNumberSeq().number(scheduledItem, this.getCurrentAndFutureScheduledItems(), this.getScheduleNumberPropInfo());
  }

  @Override
  public String getScheduledItemDescription(ScheduledItem scheduledItem) {
    SchedulePropertyInfo<Object> descriptivePropertyInfo = this.getMostDescriptivePropertyInfo();
    if (descriptivePropertyInfo != null) {
      IEntityPropertyInfo entityPropertyInfo = descriptivePropertyInfo.getPropertyInfo();
      IPropertyAccessor accessor = entityPropertyInfo == null ? null : entityPropertyInfo.getAccessor();
      // The value comes from the chosen property on the item; a value that is not a String is
      // turned into one by the coercion manager, so a number like 42 becomes "42".
      Object value = accessor.getValue(scheduledItem);
      if (!(value instanceof String) && value != null) {
        value = CommonServices.getCoercionManager().makeStringFrom(value);
      }
      // Single-element holder so the code matcher sees the current value
      String[] propValue = new String[]{(String) value};

      ScheduleTypeKeyPropertyInfo typeKeyPropertyInfo = descriptivePropertyInfo instanceof ScheduleTypeKeyPropertyInfo
          ? (ScheduleTypeKeyPropertyInfo) descriptivePropertyInfo : null;
      // A typekey column stores a code, so the code is swapped for the display name of the
      // matching key in the value range; if no key matches, the label gets a null value.
      if (propValue[0] != null && !propValue[0].equals("")) {
        if (typeKeyPropertyInfo != null) {
          List valueRange = typeKeyPropertyInfo.getValueRange();
          if (valueRange == null) {
            throw new NullPointerException();
          }
          TypeKey matchedValueRange = (TypeKey) CoreIterableEnhancement.firstWhere(valueRange, new TypeKeyCodeMatcher(propValue));
          propValue[0] = matchedValueRange == null ? null : matchedValueRange.getDisplayName();
        }

        return DisplayKey.get("Web.Policy.ScheduledItem", propValue[0]);
      } else {
        // An empty or null value still gives a label, with an empty value.
        return DisplayKey.get("Web.Policy.ScheduledItem", "");
      }
    } else {
      // Thrown when none of the preferred columns exists on this schedule.
      throw new DisplayableException(DisplayKey.get("Web.Policy.NoDescriptiveColumn", scheduledItem == null ? null : scheduledItem.getDisplayName()));
    }
  }

  public IType getIntrinsicType() {
    // The runtime type is parameterized with the owner type resolved by typeResolver.
    return GosuRuntimeMethods.getType(this).getParameterizedType(this.typeResolver.get());
  }
}
