/*
 * Represents each value of the BroadLimited typelist as an object whose queries are forwarded to
 * its own TypeKeyImplManager. The two constants are built first, then TYPE, then the static block
 * registers a friend accessor with the generated access class, so outside code can reset, read or
 * create instances despite the private constructor. Lookups by code and listings go through
 * TYPE.get(), while instance getters fetch the implementation on every call instead of caching it.
 * Java serialization swaps each instance for a TypeKeySerializationProxy and rejects direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.BroadLimitedInternalAccess;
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
 * 'Broad' or 'limited' policy
 * 
 */
@SuppressWarnings("unchecked")
@ExtendedType
public class BroadLimited
  implements TypeKey
{

  /**
   * Constructed during class initialization before TYPE exists and before the static block runs,
   * so the constructor cannot rely on either.
   */
  public static final BroadLimited TC_BROAD = new BroadLimited("broad");
  public static final BroadLimited TC_LIMITED = new BroadLimited("limited");
  /**
   * The cast from TypeListIntrinsicTypeCache is unchecked, which is what the class-level
   * SuppressWarnings covers; every static lookup and listing goes through TYPE.get().
   */
  public static final TypeListTypeReference<BroadLimited> TYPE = 
    (TypeListTypeReference<BroadLimited>) new TypeListIntrinsicTypeCache("BroadLimited");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    BroadLimitedInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BroadLimited>() {
      public void clearCache(BroadLimited typeKey) {
        // Resetting inside the manager is enough because no method here stores the implementation;
        // each getter asks getTypeKeyImpl() again on its next call.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(BroadLimited typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public BroadLimited newInstance(String code) {
        return new BroadLimited(code);
      }
    });
  }

  private BroadLimited(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) { 
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated Use {@link #getValue} instead.
   */
  @Deprecated  
  public BroadLimited get() { 
    return this; 
  }

  public static BroadLimited get(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  /**
   * Retired keys are included, so this returns the same list as getTypeKeys(true).
   */
  public static List<BroadLimited> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode()
  {
    // Unlike the other getters, the code comes straight from the manager rather than from
    // getTypeKeyImpl().
    return _typeKeyImplManager.getCode();
  }

  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public java.lang.String getListName() { return _typeKeyImplManager.getTypeKeyImpl().getListName(); }

  /** @deprecated use getDescription (or getDisplayName) instead. */
  @Deprecated
  public String getName() { return _typeKeyImplManager.getTypeKeyImpl().getName(); }

  public int getOrdinal() { return _typeKeyImplManager.getTypeKeyImpl().getOrdinal(); }

  public int getPriority() { return _typeKeyImplManager.getTypeKeyImpl().getPriority(); }

  public int getSortOrder(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static BroadLimited getTypeKey(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  /** @deprecated use getTypeKeys(boolean) instead */
  @Deprecated
  public static BroadLimited[] getTypeKeys() { return TYPE.get().getTypeKeys(true).toArray( new BroadLimited[0] ); }

  public static List<BroadLimited> getTypeKeys(boolean includeRetired) { return TYPE.get().getTypeKeys(includeRetired); }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public BroadLimited getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  // Instances are only deserialized through TypeKeySerializationProxy
  private void readObject(final ObjectInputStream in)
      throws InvalidObjectException
  {
      throw new InvalidObjectException("Proxy required");
  }

  /**
   * Gives the display name, not the code, so concatenating or logging an instance shows display
   * text; call getCode() where the code itself is needed.
   */
  @Override
  public String toString() { return getDisplayName(); }

  private Object writeReplace()
  {
      // Serialization writes this proxy in place of the instance, and readObject above rejects any
      // stream that holds the class itself, so the two must change together.
      return new TypeKeySerializationProxy(this);
  }




}
