/*
 * Models the choice between including and excluding an item as typekey objects, with two
 * predefined constants. Each instance holds a TypeKeyImplManager built from its code. Display
 * names, descriptions, categories, ordering and retired status are all answered by the manager's
 * impl object. Static lookups go through the type list reached by TYPE.get(). Once the fields are
 * set, the final static block gives a generated accessor a friend interface that can reset an
 * instance's impl, return it, or create new instances from a code.
 */
package typekey;

import com.elnovio._generated.typekey.InclusionInternalAccess;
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
 * Determines whether an item should be included or excluded
 */
@ExtendedType
public class Inclusion implements TypeKey 
{
  /**
   * Each code string, here "excl" or "incl", is handed to the instance's manager.
   */
  public static final Inclusion TC_EXCL = new Inclusion("excl");
  public static final Inclusion TC_INCL = new Inclusion("incl");
  /**
   * Shared by all the static lookup methods through TYPE.get(). It is declared after the
   * constants, so it is initialised after them.
   */
  public static final TypeListTypeReference<Inclusion> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("Inclusion");
  
  /**
   * Assigned once in the constructor, and read by every delegating method and by the friend
   * accessor.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
 
  /**
   * The constructor is private, so instances are limited to the constants and to those the friend
   * accessor's newInstance creates.
   */
  private Inclusion(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  @Override
  public int compareTo(TypeKey typekey)
  {
    // Compares through the impl, so sort order here is not the order in which the constants are
    // declared.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(typekey);
  }
  
  /**
   * @deprecated Use {@link #getValue()} instead.
   */
  @Deprecated
  public Inclusion get()
  {
    // Returns this, exactly as getValue does.
    return this;
  }
  
  public static Inclusion get(String name)
  {
    // The same lookup as getTypeKey(String), resolved against the type list returned by
    // TYPE.get().
    return TYPE.get().getTypeKey(name);
  }
  
  public static List<Inclusion> getAllTypeKeys()
  {
    // Calls getTypeKeys with includeRetired set to true.
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  @Override
  public String getCode()
  {
    // The code comes from the manager, not from the impl that serves the other getters.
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
  
  public static Inclusion getTypeKey(String name)
  {
    return TYPE.get().getTypeKey(name);
  }

  /**
   * @deprecated Use {@link #getAllTypeKeys()} instead. 
   */
  @Deprecated
  public static Inclusion[] getTypeKeys()
  {
    // Lists all keys including retired ones and copies them into an array. The empty template only
    // fixes the element type.
    return TYPE.get().getTypeKeys(true).toArray(new Inclusion[]{});
  }

  public static List<Inclusion> getTypeKeys(boolean includeRetired)
  {
    // Pass false to leave retired codes out.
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
  public Inclusion getValue()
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
    // The class refuses to read its own serial form, and it is rebuilt only from the proxy that
    // writeReplace emits.
    throw new InvalidObjectException("Proxy required");
  }
  
  @Override
  public String toString()
  {
    // Gives the display name, so code that needs "incl" or "excl" should call getCode instead.
    return getDisplayName();
  }
  
  private Object writeReplace()
  {
    // Replaces this object with a TypeKeySerializationProxy whenever it is serialised.
    return new TypeKeySerializationProxy(this);
  }

  static
  {
    // Registers the friend accessor only after every static field above has been initialised.
    InclusionInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<Inclusion>()
    {
      @Override
      public void clearCache(Inclusion typeKey)
      {
        // Resets the impl in this key's manager, and the next delegating call goes through
        // getTypeKeyImpl again.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(Inclusion typeKey)
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public Inclusion newInstance(String code)
      {
        // Creates an instance for an arbitrary code through the private constructor.
        return new Inclusion(code);
      }

    });
  }

}
