/*
 * Represents the outcome codes of an impact-testing run as typekey objects, three of which are
 * created here as public constants. Each instance keeps its code inside a TypeKeyImplManager, and
 * nearly every instance query is delegated to the object returned by the manager's
 * getTypeKeyImpl(). Name lookups and listings go through the shared TYPE reference instead. Static
 * initialisation runs in source order, so the constants exist before the closing static block
 * registers a TypeKeyFriendAccess with the generated accessor. That accessor lets framework code
 * reset an instance's impl, read it, or build a new instance from a code.
 */
package typekey;

import com.elnovio._generated.typekey.ImpactTestingRunResultInternalAccess;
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
 * Contains a list of the possible results for Impact Testing.
 */
@ExtendedType
public class ImpactTestingRunResult implements TypeKey 
{
  /**
   * The string is the code handed to the manager for this instance.
   */
  public static final ImpactTestingRunResult TC_SUCCESS = new ImpactTestingRunResult("success");
  public static final ImpactTestingRunResult TC_TESTPERIODQUOTEFAILED = new ImpactTestingRunResult("testperiodquotefailed");
  public static final ImpactTestingRunResult TC_UNEXPECTEDFAILURE = new ImpactTestingRunResult("unexpectedfailure");
  /**
   * Raw cast of the intrinsic-type cache for this list name. Every static lookup below calls
   * TYPE.get(). Because this field is declared after the constants, it is still null while they
   * are being constructed.
   */
  public static final TypeListTypeReference<ImpactTestingRunResult> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ImpactTestingRunResult");
  
  /**
   * Set once in the constructor, and shared by every delegating getter and by the friend
   * accessor's clearCache and getInternalInterface.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
 
  /**
   * Private, so instances come only from the constants above and from the friend accessor's
   * newInstance. Passing this ties the manager to the instance under construction.
   */
  private ImpactTestingRunResult(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  @Override
  public int compareTo(TypeKey typekey)
  {
    // The ordering is whatever the impl defines, and the argument may be a key from any type list
    // because the parameter is a plain TypeKey.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(typekey);
  }
  
  /**
   * @deprecated Use {@link #getValue()} instead.
   */
  @Deprecated
  public ImpactTestingRunResult get()
  {
    // Returns the same object as getValue.
    return this;
  }
  
  public static ImpactTestingRunResult get(String name)
  {
    // Performs the same lookup as getTypeKey(String), so the two are interchangeable.
    return TYPE.get().getTypeKey(name);
  }
  
  public static List<ImpactTestingRunResult> getAllTypeKeys()
  {
    // Passes true as includeRetired, so retired codes are included. Call getTypeKeys(false) to
    // omit them.
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  @Override
  public String getCode()
  {
    // Unlike the other getters, this reads the code from the manager itself rather than from its
    // impl.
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
  
  public static ImpactTestingRunResult getTypeKey(String name)
  {
    return TYPE.get().getTypeKey(name);
  }

  /**
   * @deprecated Use {@link #getAllTypeKeys()} instead. 
   */
  @Deprecated
  public static ImpactTestingRunResult[] getTypeKeys()
  {
    // Returns the same contents as getAllTypeKeys, as an array. The empty array only supplies the
    // element type, so toArray allocates a new array of the list's size.
    return TYPE.get().getTypeKeys(true).toArray(new ImpactTestingRunResult[]{});
  }

  public static List<ImpactTestingRunResult> getTypeKeys(boolean includeRetired)
  {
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
  public ImpactTestingRunResult getValue()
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
    // Direct deserialisation is refused. Instances are meant to come back only through the proxy
    // that writeReplace puts in the stream.
    throw new InvalidObjectException("Proxy required");
  }
  
  @Override
  public String toString()
  {
    // The string form is the display name rather than the code, so use getCode where a stable
    // identifier is needed.
    return getDisplayName();
  }
  
  private Object writeReplace()
  {
    // Java serialisation calls this before writing, so the proxy is written to the stream in place
    // of this object.
    return new TypeKeySerializationProxy(this);
  }

  static
  {
    // This block is last in the class, so it runs after all the static fields above have been
    // initialised.
    ImpactTestingRunResultInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ImpactTestingRunResult>()
    {
      @Override
      public void clearCache(ImpactTestingRunResult typeKey)
      {
        // Resets the impl held by this key's manager, and later getters fetch it again through
        // getTypeKeyImpl.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ImpactTestingRunResult typeKey)
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ImpactTestingRunResult newInstance(String code)
      {
        // Uses the private constructor to create an instance that is not one of the constants.
        return new ImpactTestingRunResult(code);
      }

    });
  }

}
