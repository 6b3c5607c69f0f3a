/*
 * Defines the fixed set of Job codes as singleton constants, plus named filters over the same
 * list. Each instance holds only its code in a TypeKeyImplManager and forwards descriptive queries
 * (names, descriptions, ordinal, priority, categories, retired flag, ordering) to the
 * implementation object that manager returns. Lookups by code, and listings of the whole list, go
 * through the TYPE reference rather than the constants. When serialized, a
 * TypeKeySerializationProxy is written in place of the instance. The static block at the end
 * registers a friend accessor with JobInternalAccess so other code can create instances, reach the
 * implementation object, or reset it.
 */
package typekey;

import com.elnovio._generated.typekey.JobInternalAccess;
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
public class Job implements TypeKey
{

  /**
   * Static fields initialize in textual order, so these constants are all built through the
   * private constructor before the static block at the bottom registers the friend accessor.
   */
  public static final Job TC_AUDIT = new Job( "Audit" );
  public static final Job TC_CANCELLATION = new Job( "Cancellation" );
  public static final Job TC_ISSUANCE = new Job( "Issuance" );
  public static final Job TC_JOB = new Job( "Job" );
  public static final Job TC_POLICYCHANGE = new Job( "PolicyChange" );
  public static final Job TC_REINSTATEMENT = new Job( "Reinstatement" );
  public static final Job TC_RENEWAL = new Job( "Renewal" );
  public static final Job TC_REWRITE = new Job( "Rewrite" );
  public static final Job TC_REWRITENEWACCOUNT = new Job( "RewriteNewAccount" );
  public static final Job TC_SUBMISSION = new Job( "Submission" );

  // //////////////////////Default Filters
  public static final ITypeFilter<Job> TF_FORMPATTERNJOBS =
    (ITypeFilter) new TypeFilterImpl( "Job", "FormPatternJobs" );

  /**
   * Each filter pairs the list name "Job" with a filter name. The raw ITypeFilter cast lets the
   * untyped TypeFilterImpl be stored as ITypeFilter<Job>, so the element type is not checked at
   * compile time.
   */
  public static final ITypeFilter<Job> TF_OTHERWORKORDERS =
    (ITypeFilter) new TypeFilterImpl( "Job", "OtherWorkOrders" );

  public static final ITypeFilter<Job> TF_POLICYHOLDJOBS =
    (ITypeFilter) new TypeFilterImpl( "Job", "PolicyHoldJobs" );

  public static final ITypeFilter<Job> TF_UWRULEAPPLICABLE =
    (ITypeFilter) new TypeFilterImpl( "Job", "UWRuleApplicable" );
  /**
   * Every static lookup below calls get() on this reference to reach the type list, so those
   * lookups never consult the TC_ constants directly.
   */
  public static final TypeListTypeReference<Job> TYPE = (TypeListTypeReference<Job>) new TypeListIntrinsicTypeCache( "Job" );

  /**
   * This is the only per-instance state. getCode reads the manager directly, while most other
   * accessors go through its getTypeKeyImpl result.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private Job( String code )
  {
    // The manager receives this before the constructor has finished, while _typeKeyImplManager is
    // still unassigned.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @Override
  public int compareTo( TypeKey arg0 )
  {
    // Ordering is decided by the implementation object, which receives the other key unchanged,
    // not by comparing code strings here.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public Job get()
  {
    return this;
  }

  public static Job get( String code )
  {
    // Performs the same lookup as getTypeKey(String). For an unknown code, the result is whatever
    // the type list's getTypeKey returns.
    return TYPE.get().getTypeKey( code );
  }

  public static List<Job> getAllTypeKeys()
  {
    // Passing true is the includeRetired flag of getTypeKeys(boolean), so retired keys are listed
    // too.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode()
  {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  @Override
  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  @Deprecated
  public IEntityType getEntityIntrinsicType()
  {
    // Kept as an alias that returns exactly what getEntityType returns.
    return getEntityType();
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

  public int getSortOrder( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static Job getTypeKey( String code )
  {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static Job[] getTypeKeys()
  {
    // Copies the full list, retired keys included, into a new array. Passing a zero-length array
    // makes toArray allocate one of the list's size.
    return TYPE.get().getTypeKeys(true).toArray(new Job[0]);
  }

  public static List<Job> getTypeKeys( boolean includeRetired )
  {
    return TYPE.get().getTypeKeys( includeRetired );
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
  public Job getValue()
  {
    return this;
  }

  public boolean hasCategory( TypeKey categoryToCheck )
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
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

  private void readObject( ObjectInputStream in ) throws InvalidObjectException
  {
    // Java serialization calls this hook when a Job's own fields appear in a stream. Throwing here
    // rejects any stream not written through the proxy from writeReplace.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString()
  {
    // String concatenation and logging show the display name, not the code. Use getCode when the
    // code itself is needed.
    return getDisplayName();
  }

  private Object writeReplace()
  {
    // Java serialization writes the returned proxy in place of this object, which is why
    // readObject can refuse direct deserialization.
    return new TypeKeySerializationProxy( this );
  }

  static
  {
    // Runs after every constant above is built. It gives code outside this class the only route to
    // the private constructor and to the manager's implementation object.
    JobInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<Job>()
    {
      @Override
      public void clearCache( Job typeKey )
      {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( Job typeKey )
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public Job newInstance( String code )
      {
        return new Job( code );
      }
    } );
  }
}
