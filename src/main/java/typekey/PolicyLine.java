/*
 * Models the PolicyLine type list as nine fixed code objects plus two named filters over that
 * list, each key delegating metadata to a per-instance TypeKeyImplManager. Static initialization
 * runs in declaration order: the TC_ constants, then the TF_ filters, then TYPE, then the static
 * block that registers the friend accessor. Instance getters look up the implementation on each
 * call, static finders query TYPE, and serialization swaps in a proxy while blocking raw reads.
 */
package typekey;

import com.elnovio._generated.typekey.PolicyLineInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class PolicyLine implements TypeKey {
  public static final PolicyLine TC_BUSINESSAUTOLINE = new PolicyLine("BusinessAutoLine");
  public static final PolicyLine TC_BUSINESSOWNERSLINE = new PolicyLine("BusinessOwnersLine");
  public static final PolicyLine TC_COMMERCIALPROPERTYLINE =
      new PolicyLine("CommercialPropertyLine");
  public static final PolicyLine TC_GENERALLIABILITYLINE = new PolicyLine("GeneralLiabilityLine");
  public static final PolicyLine TC_HOPLINE = new PolicyLine("HOPLine");
  public static final PolicyLine TC_INLANDMARINELINE = new PolicyLine("InlandMarineLine");
  public static final PolicyLine TC_PERSONALAUTOLINE = new PolicyLine("PersonalAutoLine");
  /**
   * A key whose code matches the list name itself; it is an ordinary member and is returned by the
   * finders like the others.
   */
  public static final PolicyLine TC_POLICYLINE = new PolicyLine("PolicyLine");
  public static final PolicyLine TC_WORKERSCOMPLINE = new PolicyLine("WorkersCompLine");
  /**
   * A filter identified only by the list name and the filter name "PolicyHoldLines"; which keys it
   * admits is decided by TypeFilterImpl, not by anything in this class.
   */
  public static final ITypeFilter<PolicyLine> TF_POLICYHOLDLINES =
      new TypeFilterImpl<PolicyLine>("PolicyLine",
      "PolicyHoldLines");
  /**
   * Built like TF_POLICYHOLDLINES but for the "UWRuleApplicable" filter, again without naming any
   * keys here.
   */
  public static final ITypeFilter<PolicyLine> TF_UWRULEAPPLICABLE =
      new TypeFilterImpl<PolicyLine>("PolicyLine",
      "UWRuleApplicable");
  /**
   * Created after all constants and filters, and the only source for the static lookups.
   */
  public static final TypeListTypeReference<PolicyLine> TYPE =
      new TypeListIntrinsicTypeCache<PolicyLine>("PolicyLine");
  /**
   * Holds no resolved data itself; each getter calls getTypeKeyImpl(), which lets clearCache take
   * effect on the next call.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
  
  /**
   * Reachable from outside only through the accessor's newInstance; the manager receives this
   * before the field is assigned.
   */
  private PolicyLine(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public PolicyLine get() {
    return this; 
  }
  
  /**
   * Identical to getTypeKey(String); both defer the unknown-code case to the TYPE list.
   */
  public static PolicyLine get(String code) {
     return TYPE.get().getTypeKey(code);
 }

  public TypeKey[] getCategories() {
     return _typeKeyImplManager.getTypeKeyImpl().getCategories(); 
  }

  /**
   * Served by the manager directly, not through getTypeKeyImpl().
   */
  public String getCode() {
      return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDisplayName() {
      return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  /**
   * Deprecated alias that simply forwards to getEntityType(), so both return the same value.
   */
  @Deprecated
  public gw.entity.IEntityType getEntityIntrinsicType() {
      return getEntityType();
  }

  public IEntityType getEntityType() {
      return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

    public ITypeList getIntrinsicType() {
      return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
    }

  public String getListName() {
      return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
      return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
      return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
      return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static PolicyLine getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Includes retired keys, like getAllTypeKeys(), and builds a new array on each call.
   */
  @Deprecated
  public static PolicyLine[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new PolicyLine[0]);
  }

  public static List<PolicyLine> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public static List<PolicyLine> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public String getUnlocalizedDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

    public String getUnlocalizedName() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PolicyLine getValue() {
      return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
      return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
      return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
      return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Rejects any stream carrying PolicyLine fields; only the proxy from writeReplace is expected.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Returns the display name, which may differ from getCode().
   */
  public String toString() {
      return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
	
  static {
    // Runs once the constants, filters and TYPE are initialized, giving the accessor reset,
    // implementation access and creation of keys through the private constructor.
    PolicyLineInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PolicyLine>() {
      public void clearCache(PolicyLine enumValue) {
        enumValue._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PolicyLine enumValue) {
        return enumValue._typeKeyImplManager.getTypeKeyImpl();
      }

      public PolicyLine newInstance(String code) {
        return new PolicyLine(code);
      }
    });
  }
}
