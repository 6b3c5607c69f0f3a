/*
 * Holds three element-type codes, job, manual and profilertag, as constants, each wrapping a
 * TypeKeyImplManager that answers for it. Display names, descriptions, ordering, categories and
 * flags all come from the impl that this manager returns. Code lookups and listings use the TYPE
 * cache, which is keyed by the list name. The static block gives ILElementTypeInternalAccess a
 * friend accessor for creating, inspecting and resetting instances, and serialization is routed
 * through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.ILElementTypeInternalAccess;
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
@SuppressWarnings("all")
public class ILElementType implements TypeKey
{
  public static final ILElementType TC_JOB = new ILElementType("job");
  public static final ILElementType TC_MANUAL = new ILElementType("manual");
  public static final ILElementType TC_PROFILERTAG = new ILElementType("profilertag");
  /**
   * Typed reference to the list named ILElementType; its get() result is what getTypeKey,
   * get(code) and both getTypeKeys methods query.
   */
  public static final TypeListTypeReference<ILElementType> TYPE = new TypeListIntrinsicTypeCache<ILElementType>("ILElementType");

  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // Registration runs once, when the class is first initialized, after all the constants and
    // TYPE have been assigned.
    ILElementTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ILElementType>()
        {
          @Override
          public ILElementType newInstance(String code)
          {
            return new ILElementType(code);
          }

          @Override
          public TypeKeyInternal getInternalInterface(ILElementType typeKey)
          {
            // Exposes the impl through the internal interface; this is the same object that the
            // public accessors delegate to.
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache(ILElementType typeKey)
          {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }

  private ILElementType(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0)
  {
    // Comparing TC_JOB with TC_MANUAL, for example, returns whatever the impl for job computes
    // against manual; nothing here reads ordinal or priority directly.
    return _typeKeyImplManager.
      getTypeKeyImpl().
      compareTo(arg0);
  }

  /**
   * @deprecated Use static getters directly
   */
  @Deprecated
  public ILElementType get()
  {
    return this;
  }

  public static ILElementType get(java.lang.String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  public static List<typekey.ILElementType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the impl's array as given, and no copy is made here.
   */
  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getCategories();
  }

  @Override
  public String getCode()
  {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDescription();
  }

  public String getDescription(ILocale locale)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDescription(locale);
  }

  @Override
  public String getDisplayName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDisplayName();
  }

  public String getDisplayName(ILocale locale)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDisplayName(locale);
  }

  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getEntityType();
  }
  
  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.
        getTypeKeyImpl().
        getIntrinsicType();
  }

  public java.lang.String getListName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getListName();
  }

  @Deprecated
  public java.lang.String getName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getName();
  }

  /**
   * Ordinal, priority and locale-specific sort order are three separate values, each read from the
   * impl; none is computed in this class.
   */
  public int getOrdinal()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getOrdinal();
  }

  public int getPriority()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getPriority();
  }

  public int getSortOrder(ILocale locale)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getSortOrder(locale);
  }

  public static ILElementType getTypeKey(java.lang.String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated Use getTypeKeys(bool) instead
   */
  @Deprecated
  public static ILElementType[] getTypeKeys()
  {
    // Collects the retired-inclusive list into an array; a zero-length argument makes toArray
    // allocate an array of the right size, for example three elements if the list holds only the
    // constants above.
    return TYPE.get().getTypeKeys(true).toArray(new ILElementType[0]);
  }

  /**
   * With false, retired keys are left out; with true, the list matches getAllTypeKeys.
   */
  public static List<typekey.ILElementType> getTypeKeys(boolean includeRetired)
  {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getUnlocalizedName();
  }

  @Override
  public ILElementType getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      hasCategory(categoryToCheck);
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      isInternal();
  }

  @Override
  public boolean isRetired()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException
  {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Prints the display name rather than the code, so logging TC_JOB shows its display name and not
   * the string job.
   */
  @Override
  public String toString()
  {
    return getDisplayName();
  }

  private Object writeReplace()
  {
    return new TypeKeySerializationProxy(this);
  }
}
