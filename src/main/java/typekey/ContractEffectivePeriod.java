/*
 * Models the ContractEffectivePeriod type list, whose three constants are created from mixed-case
 * codes. Each object keeps one TypeKeyImplManager. Nearly every getter, compareTo and hasCategory
 * ask that manager for its implementation and return that implementation's answer. Class-level
 * lookups fetch the type list through TYPE on each call. A friend accessor set up during class
 * loading lets framework code create instances and reach or reset the implementation.
 */
package typekey;

import com.elnovio._generated.typekey.ContractEffectivePeriodInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class ContractEffectivePeriod implements TypeKey {

  public static final ContractEffectivePeriod TC_COMINGYEAR = new ContractEffectivePeriod("ComingYear");
  public static final ContractEffectivePeriod TC_CUSTOM = new ContractEffectivePeriod("Custom");
  public static final ContractEffectivePeriod TC_LASTYEAR = new ContractEffectivePeriod("LastYear");

  public static final TypeListTypeReference<ContractEffectivePeriod> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContractEffectivePeriod");

  static {
    // This block follows the constants and TYPE in the source, so it runs after all of them are
    // initialized.
    ContractEffectivePeriodInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ContractEffectivePeriod>() {
      @Override
      public void clearCache(ContractEffectivePeriod contractEffectivePeriod) {
        contractEffectivePeriod._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ContractEffectivePeriod typeKey) {
        // Hands out the same implementation object that the public getters forward to, so internal
        // callers and public methods see the same data.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ContractEffectivePeriod newInstance(String name) {
        return new ContractEffectivePeriod(name);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private ContractEffectivePeriod(String code) {
    _typeKeyImplManager  = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * The ordering rules live entirely in the implementation, so sorting these keys follows whatever
   * it compares.
   */
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * Returns the receiver unchanged, as getValue does.
   */
  @Deprecated
  public ContractEffectivePeriod get() {
    return this;
  }

  public static ContractEffectivePeriod get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Equivalent to getTypeKeys(true), so retired keys are included.
   */
  public static List<ContractEffectivePeriod> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"unchecked"})
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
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

  public static ContractEffectivePeriod getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static ContractEffectivePeriod[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new ContractEffectivePeriod[0]);
  }

  public static List<ContractEffectivePeriod> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ContractEffectivePeriod getValue() {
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
   * Throwing here means a stream holding this class itself always fails to read. Values must
   * arrive as the proxy created by writeReplace.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Shows the display name from getDisplayName() rather than the code, so printed values differ
   * from getCode.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * During serialization this object is swapped for a TypeKeySerializationProxy, so the manager is
   * never written to the stream.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
