/*
 * Models the limits that can apply to an incident, such as actual cash value or cost of repair, as
 * typekey objects with three predefined constants. Each instance wraps a TypeKeyImplManager built
 * from its code. Every getter except getCode and the two identity methods forwards to the
 * manager's impl object. The static lookups resolve names against the type list obtained from
 * TYPE. The static block at the end registers a friend accessor that can clear an instance's impl,
 * expose it, or construct new instances, and it runs only after the constants and TYPE are set.
 */
package typekey;

import com.elnovio._generated.typekey.IncidentLimitInternalAccess;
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
 * A type list of limits related to an incident, such as either actual value or cost of repair
 */
@ExtendedType
public class IncidentLimit implements TypeKey 
{
  /**
   * Mixed-case codes such as "ActualCashValue" are the strings given to each instance's manager.
   */
  public static final IncidentLimit TC_ACTUALCASHVALUE = new IncidentLimit("ActualCashValue");
  public static final IncidentLimit TC_COSTREPAIR = new IncidentLimit("CostRepair");
  public static final IncidentLimit TC_DECLINE = new IncidentLimit("Decline");
  /**
   * The static lookup methods all go through TYPE.get(). This field is initialised after the three
   * constants, because static fields initialise in declaration order.
   */
  public static final TypeListTypeReference<IncidentLimit> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("IncidentLimit");
  
  /**
   * The per-instance link to the impl that answers every metadata query. It is final, so it is
   * assigned only in the constructor.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
 
  /**
   * The only constructor is private, so new instances arise from the constants and from the friend
   * accessor's newInstance.
   */
  private IncidentLimit(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  @Override
  public int compareTo(TypeKey typekey)
  {
    // Ordering is delegated entirely to the impl. This class adds no rule of its own.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(typekey);
  }
  
  /**
   * @deprecated Use {@link #getValue()} instead.
   */
  @Deprecated
  public IncidentLimit get()
  {
    // Returns this, the same as getValue.
    return this;
  }
  
  public static IncidentLimit get(String name)
  {
    // Identical to getTypeKey(String). Both ask the type list from TYPE.get() for the key with
    // this name.
    return TYPE.get().getTypeKey(name);
  }
  
  public static List<IncidentLimit> getAllTypeKeys()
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
    // Reads the code from the manager directly. The other getters read from its impl.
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
  
  public static IncidentLimit getTypeKey(String name)
  {
    return TYPE.get().getTypeKey(name);
  }

  /**
   * @deprecated Use {@link #getAllTypeKeys()} instead. 
   */
  @Deprecated
  public static IncidentLimit[] getTypeKeys()
  {
    // Lists retired keys as well, then copies them into an IncidentLimit array sized by toArray
    // from the zero-length template.
    return TYPE.get().getTypeKeys(true).toArray(new IncidentLimit[]{});
  }

  public static List<IncidentLimit> getTypeKeys(boolean includeRetired)
  {
    // Passing false leaves out retired codes, and passing true matches getAllTypeKeys.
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
  public IncidentLimit getValue()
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
    // Always throws, so an IncidentLimit can be restored only from the TypeKeySerializationProxy
    // that writeReplace writes.
    throw new InvalidObjectException("Proxy required");
  }
  
  @Override
  public String toString()
  {
    // Returns the display name rather than the code, so logging or comparing toString output
    // depends on the impl's display text.
    return getDisplayName();
  }
  
  private Object writeReplace()
  {
    // Serialisation writes this proxy instead of the instance.
    return new TypeKeySerializationProxy(this);
  }

  static
  {
    // Runs last in static initialisation, after the constants and TYPE exist.
    IncidentLimitInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<IncidentLimit>()
    {
      @Override
      public void clearCache(IncidentLimit typeKey)
      {
        // Drops the impl cached in this key's manager, and the next delegating getter obtains it
        // again through getTypeKeyImpl.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(IncidentLimit typeKey)
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public IncidentLimit newInstance(String code)
      {
        // Builds an instance for any code through the private constructor.
        return new IncidentLimit(code);
      }

    });
  }

}
