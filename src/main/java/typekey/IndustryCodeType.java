/*
 * Models the industry classification schemes NAICS and SIC as typekey objects, with one constant
 * for each. An instance wraps a TypeKeyImplManager created from its code, and most instance
 * methods forward to the impl that the manager returns. Static methods resolve names and list keys
 * through the type list obtained from TYPE. The final static block runs after the constants and
 * TYPE are set. It registers a friend accessor that framework code uses to reset an instance's
 * impl, obtain it, or create instances for further codes.
 */
package typekey;

import com.elnovio._generated.typekey.IndustryCodeTypeInternalAccess;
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
 * A type list for NAICS, SIC
 */
@ExtendedType
public class IndustryCodeType implements TypeKey 
{
  /**
   * The upper-case code strings are what each instance's manager receives.
   */
  public static final IndustryCodeType TC_NAICS = new IndustryCodeType("NAICS");
  public static final IndustryCodeType TC_SIC = new IndustryCodeType("SIC");
  /**
   * Every static lookup calls TYPE.get() on this reference. It is initialised after the two
   * constants, in declaration order.
   */
  public static final TypeListTypeReference<IndustryCodeType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("IndustryCodeType");
  
  /**
   * Holds the code and gives access to the impl behind every delegating getter. It is final, set
   * once by the constructor.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
 
  /**
   * Kept private, so only the constants and the friend accessor's newInstance create instances.
   */
  private IndustryCodeType(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  @Override
  public int compareTo(TypeKey typekey)
  {
    // Delegates ordering to the impl, and the argument may be any TypeKey.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(typekey);
  }
  
  /**
   * @deprecated Use {@link #getValue()} instead.
   */
  @Deprecated
  public IndustryCodeType get()
  {
    // Returns this, as getValue does.
    return this;
  }
  
  public static IndustryCodeType get(String name)
  {
    // The same lookup as getTypeKey(String), against the list from TYPE.get().
    return TYPE.get().getTypeKey(name);
  }
  
  public static List<IndustryCodeType> getAllTypeKeys()
  {
    // Includes retired codes, because true is passed as includeRetired.
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  @Override
  public String getCode()
  {
    // Reads the code straight from the manager. The remaining getters use its impl.
    return _typeKeyImplManager.getCode();
  }
  
  @Override
  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }
  
  public String getDescription(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }
  
  @Override
  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }
  
  public String getDisplayName(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }
  
  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }
  
  @Override
  public ITypeList getIntrinsicType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }
  
  public String getListName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }
  
  public int getSortOrder(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }
  
  public static IndustryCodeType getTypeKey(String name)
  {
    return TYPE.get().getTypeKey(name);
  }

  /**
   * @deprecated Use {@link #getAllTypeKeys()} instead. 
   */
  @Deprecated
  public static IndustryCodeType[] getTypeKeys()
  {
    // Lists all keys including retired ones and copies them into an array sized by toArray from
    // the empty template.
    return TYPE.get().getTypeKeys(true).toArray(new IndustryCodeType[]{});
  }

  public static List<IndustryCodeType> getTypeKeys(boolean includeRetired)
  {
    // With false, retired codes are filtered out by the type list.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public IndustryCodeType getValue()
  {
    return this;
  }
  
  public boolean hasCategory(TypeKey key)
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(key);
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream inputStream) throws InvalidObjectException
  {
    // Throws on every direct read, so deserialisation succeeds only through the proxy written by
    // writeReplace.
    throw new InvalidObjectException("Proxy required");
  }
  
  @Override
  public String toString()
  {
    // The display name comes back rather than "NAICS" or "SIC", so use getCode for those.
    return getDisplayName();
  }
  
  private Object writeReplace()
  {
    // Serialisation stores this proxy instead of the instance itself.
    return new TypeKeySerializationProxy(this);
  }

  static
  {
    // Comes last in the class, so it runs after the constants and TYPE are set.
    IndustryCodeTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<IndustryCodeType>()
    {
      @Override
      public void clearCache(IndustryCodeType typeKey)
      {
        // Resets the impl held by this key's manager, and later getters fetch it again through
        // getTypeKeyImpl.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(IndustryCodeType typeKey)
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public IndustryCodeType newInstance(String code)
      {
        // Calls the private constructor to create an instance for a code that is not one of the
        // constants.
        return new IndustryCodeType(code);
      }

    });
  }

}
