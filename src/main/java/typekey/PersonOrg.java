/*
 * Defines two type key constants, TC_ORG with code "org" and TC_PER with code "per", plus static
 * lookups that resolve any code through the TYPE reference. Each key delegates its names,
 * descriptions, categories, ordering and retirement flag to the impl its TypeKeyImplManager
 * returns; among the getters, only the code is read from the manager directly. A friend accessor
 * registered in the static block exposes the private constructor and the manager's reset and impl.
 * Serialization is forced through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.PersonOrgInternalAccess;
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

/**
 * Instances are only made by the private constructor, reached here through the constants and the
 * friend accessor's newInstance.
 */
@ExtendedType
public class PersonOrg implements TypeKey
{
  //---------------------------------------------------------------------------------------------------
  // Constants
  //

  public static final PersonOrg TC_ORG = new PersonOrg("org");

  public static final PersonOrg TC_PER = new PersonOrg("per");

  /**
   * The unchecked raw cast lets the intrinsic type cache serve as a typed reference; every static
   * method calls TYPE.get() first.
   */
  public static final TypeListTypeReference<PersonOrg> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("PersonOrg");

  static {
    PersonOrgInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PersonOrg>() {
      @Override
      public void clearCache(PersonOrg typekey) {
        // Resets the given key's manager only; the key object and its final manager field are
        // kept, so no constant is replaced.
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PersonOrg typekey) {
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PersonOrg newInstance(String code) {
        // Builds a new key for any code; newInstance("per") gives an object distinct from TC_PER.
        return new PersonOrg(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private PersonOrg(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Compares through the impl, so "org" and "per" are not ordered as strings here.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public PersonOrg get() {
    return this;
  }

  public static PersonOrg get(String code) {
    // get("org") asks the type list from TYPE for the key with code "org"; getTypeKey does the
    // identical lookup.
    return TYPE.get().getTypeKey(code);
  }

  public static List<PersonOrg> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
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

  public static PersonOrg getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PersonOrg[] getTypeKeys() {
    List<PersonOrg> keys = TYPE.get().getTypeKeys(true);
    // Includes retired keys by passing true, like getAllTypeKeys, then copies them into a
    // PersonOrg array.
    return keys.toArray(new PersonOrg[0]);
  }

  public static List<PersonOrg> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PersonOrg getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey category) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(category);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream stream)throws InvalidObjectException {
    // Fails every direct read of this class from a stream with InvalidObjectException.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name rather than a code such as "org".
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization writes this proxy, built from this instance, in place of the key.
    return new TypeKeySerializationProxy(this);
  }
}
