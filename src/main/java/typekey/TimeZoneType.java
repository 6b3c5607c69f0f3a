package typekey;

import com.elnovio._generated.typekey.TimeZoneTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.TypeKey;
import gw.internal.gosu.parser.ExtendedType;

/**
 * This typecodelist list contains time zones
 
 */
@ExtendedType
public class TimeZoneType
  implements TypeKey
{
    /**
   * ************************************************************************
   * <font face='Arial,Helvetica' size='-1'> Common methods from interface:
   * {@link TypeKey}</font>
   * 
   * <font face='Arial,Helvetica' size='-1'> Static Methods
   * <ul style='margin-left: 0.4em; padding-left: 0px; list-style: none'>
   * <li> {@link #getTypeKey} <li> {@link #getTypeKeys}</ul>
   * 
   * <font face='Arial,Helvetica' size='-1'> Method Summary
   * <ul style='margin-left: 0.4em; padding-left: 0px; list-style: none'>
   * <li> <b> {@link #getCategories} </b> - Returns the categories in which this
   * typekey is a member. <li> {@link #getDisplayName} - Returns a concise
   * human-readable string suitable for display to the end user. <li> {@link #getDisplayName} -
   * Returns a concise human-readable string suitable for display to the end
   * user. <li> {@link #getEntityType} - Returns the bean type that this typekey
   * refers to. <li> {@link #getCode} - Returns a representation of this
   * typekey's value suitable for storage. This string is usually not suitable
   * for end-user display. <li> {@link #getDescription} - Returns a longer
   * explanation of the significance of this typekey value's membership. <li>
   * {@link #getDescription} - Returns a longer explanation of the significance
   * of this typekey value's membership. <li> {@link #getListName} - Returns
   * the name of the typelist in which this typekey will be found. <li> {@link #getName} - Returns a concise
   * human readable string containing the actual name value of this instance.
   * <li> <b>{@link #hasCategory }</b> - Returns true if this typekey is a
   * member of the category. <li> {@link #isInternal} - Returns true if this
   * typekey value indicates that it is of limited public interest that is is
   * not subject to customer localization. <li> {@link #isRetired} - Returns
   * true if this typekey value is designated as retired. </ul>
   * 
   * <font face='Arial,Helvetica' size='-1'> Method Detail </div>
   * <blockquote>
   * <dl>
   * ******************************************************************
   * <dt>
   * public gw.entity.TypeKey[] getCategories()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns the categories in which this
   * typekey is a member. This is different than the typecodelist tag category.
   * An example might be 'geographic' or 'physical' or 'horticultural.</div>
   * 
   * <p>
   * <dt>
   * public java.lang.String getDisplayName()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns a concise human-readable string
   * suitable for display to the end user.</div>
   * 
   * <p>
   * <dt>
   * public java.lang.String getDisplayName()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns a concise human-readable string
   * suitable for display to the end user.</div>
   * 
   * <p>
   * <dt>
   * public gw.entity.IEntityType getEntityType()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns the bean type that this typekey
   * refers to.</div>
   * 
   * <p>
   * <dt>
   * public java.lang.String getCode()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns a representation of this
   * typekey's value suitable for storage. This string is usually not suitable
   * for end-user display.</div>
   * 
   * <p>
   * <dt>
   * public java.lang.String getDescription()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns a longer explanation of the
   * significance of this typekey value's membership. If no substantive
   * description is available, this method will return the same value as
   * {@link #getDisplayName}.</div>
   * 
   * <p>
   * <dt>
   * public java.lang.String getDescription()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns a longer explanation of the
   * significance of this typekey value's membership. If no substantive
   * description is available, will return the same value as
   * {@link #getDisplayName}.</div>
   * 
   * <p>
   * <dt>
   * public java.lang.String getListName()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns the name of the typelist in which
   * this typekey will be found.</div>
   * 
   * <p>
   * <dt>
   * public java.lang.String getName()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns a concise human readable string
   * containing the actual name value of this instance. Usually not suitable
   * for display to the end-user in the form of labels, etc. Should not be
   * confused with {@link #getCode} or {@link #getDisplayName}.</div>
   * 
   * <blockquote>
   * 
   * Deprecated. Do not use {@link #getName}
   * </blockquote>
   * <p>
   * <dt>
   * public boolean hasCategory(typekeyCategoryToCheck)</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns true if this typekey is a member of
   * the category.</div>
   * 
   * <p>
   * <dt>
   * public boolean hasCategory(typekeyCategoryToCheck)</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns true if this typekey is a member of
   * the category.</div>
   * 
   * <p>
   * <dt>
   * isInternal()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns true if this typekey value
   * indicates that it is of limited public interest that is is not subject to
   * customer localization. For example, interest only to Elnovio and not the
   * customer. It is typically used to suppress display otherwise.</div>
   * 
   * <p>
   * <dt>
   * isRetired()</dd>
   * <dd>
   * <div style='padding-left: 2em'>Returns true if this typekey value is
   * designated as retired.</div>
   * </blockquote>
   *************************************************************************
   */
  private TimeZoneType(String code)
  {
    // The manager gets a reference to this instance while the constructor runs. The final field is
    // set only here.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Gets the code associated with this type key.
   */
  public String getCode()
  {
    // This is read directly from the manager, not via getTypeKeyImpl(). It is the constructor
    // argument, for example "US.East-Indiana" for TC_US_EAST_INDIANA, including the dot and
    // hyphen.
    return _typeKeyImplManager.getCode();
  }

  /**
   * Gets the ordinal used for ordering of types in the code.
   */
  public int getOrdinal()
  {
    // This orders keys as declared in code, independent of locale. getSortOrder(locale) is the
    // display ordering.
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  /**
   * Gets the ordinal used for ordering of types in their display form,
   * appropriate for end-user ordering in the given locale.
   */
  public int getSortOrder( gw.i18n.ILocale locale )
  {
    // This can vary per locale, so do not persist it or compare it across locales.
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  /**
   * @return the name of this instance.
   * @deprecated Internal use only
   */
  @Deprecated
  public java.lang.String getName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  /**
   * @return a concise human-readable string suitable for display to the end user
   */
  public java.lang.String getDisplayName()
  {
    // This is localized text. Store and compare getCode() instead.
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * @param locale -
   * the locale to localize the string in.
   * @return a concise human-readable string suitable for display to the end user
   */
  public String getDisplayName (gw.i18n.ILocale locale) 
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  /**
   * @return the unlocalized version of the display name (last called with a default locale)
   *
   * CAUTION: this is not the same as {@code getDisplayName(locale)} since
   *        displayName entries can be locale dependent.
   */
  public String getUnlocalizedName ()
  {
    // As cautioned above, this may differ from getDisplayName(locale) for the same key.
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @return a longer explanation of the significance of this typekey value's membership. If no substantive description is available, this method will return the same value as {@link
   * #getDisplayName}.
   */
  public java.lang.String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * @param locale
   * the locale in which to provide localization.
   * @return a longer explanation of the significance of this typekey value's membership. If no substantive description is available, this method will return the same value as {@link
   * #getDisplayName}.
   */
  public java.lang.String getDescription( gw.i18n.ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * @return the unlocalized version of the description (last called with default locale)
   *
   * CAUTION: this is not the same as {@code getDescription(locale)} since
   *        description entries can be locale dependent.
   */
  public String getUnlocalizedDescription ()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  /**
   * @return the name of the typelist in which this typekey will be found
   */
  public java.lang.String getListName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * Returns true if this typekey value indicates that it is of limited public interest that is is not subject to customer localization. For example, interest only to Elnovio and not the
   * customer.
   *
   * It is typically used to suppress display otherwise.
   */
  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  /**
   * Returns true if this typekey value is designated as retired.
   */
  public boolean isRetired()
  {
    // Retired keys are included by getAllTypeKeys() and getTypeKeys(true). Filter on this flag
    // where they must be hidden.
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * @return the typekey object for this value - in most cases it will be the object on which the method is currently being invoked.
   */
  @Deprecated
  public TimeZoneType get()
  {
    // This returns the receiver with no lookup, unlike the static get(String).
    return this;
  }

  /**
   * Returns the corresponding typekey for the given string value.
   * @param code - the code value
   */
  public static TimeZoneType get(java.lang.String code) 
  {
    // This is the same lookup as getTypeKey(String). Codes are passed exactly as given, so
    // "US.Pacific" is the form to use. A null lookup result passes the cast unchanged.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @return the typelist corresponding to this typekey
   */
  @Override
  public gw.entity.ITypeList getIntrinsicType() 
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  
  /**
   * Returns the typekey categories of this typekey.
   * @return the array of categories
   */
  public gw.entity.TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }


  /**
   * Returns true if this typekey is a member of the category
   * @param categoryToCheck - the category to check
   * @return true if this typekey in the category, false otherwise.
   */
  public boolean hasCategory(gw.entity.TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  /**
   * Compares by delegating to the underlying typekey implementation.
   */
  public int compareTo( gw.entity.TypeKey that)
  {
    // Ordering comes from the implementation, not from the code string or the time zone offset.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  /**
   * @return the underlying entity type associated with this typekey
   */
  public gw.entity.IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  /**
   * @return the priority assigned to this typekey value
   */
  public int getPriority()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  /**
   * @return the display name
   */
  public String toString()
  {
    // This returns the display name, not a code usable with get(String).
    return getDisplayName();
  }

  /**
   * @return the typekey associated with this typekey - which in this case is, of course, the typekey itself
   */
  public TimeZoneType getValue()
  {
    return this;
  }

  /**
   * @param code
   * @return a typekey corresponding to the code
   */
  public static TimeZoneType getTypeKey(java.lang.String code) 
  {
    // This is identical to get(String). It depends on TYPE, which is assigned only after the
    // constants below.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Gets all TypeKeys of this type, including retired ones.
   */
  public static java.util.List<TimeZoneType> getAllTypeKeys() 
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * @deprecated Use <code>TimeZoneType.getAllTypeKeys()</code> instead.
   * @return array of all typekeys supported
   */
  @Deprecated
  public static TimeZoneType[] getTypeKeys() 
  {
    // A new array is built on each call. With the nine keys declared below, and none added
    // elsewhere, its length is 9.
    return TYPE.get().getTypeKeys(true).toArray(new TimeZoneType[0]);
  }

  /**
   * @param includeRetired
   * @return all typekeys - whether retired or not
   */
  public static java.util.List<TimeZoneType> getTypeKeys(boolean includeRetired) 
  {
    // false excludes retired keys, and true matches getAllTypeKeys().
    return TYPE.get().getTypeKeys(includeRetired);
  }

  /**
   * Static fields initialize in textual order, so these nine constants exist before TYPE and the
   * static block. The constructor must not need either of them.
   */
  public static final TimeZoneType TC_US_ALASKA = new TimeZoneType("US.Alaska");
  public static final TimeZoneType TC_US_ALEUTIAN = new TimeZoneType("US.Aleutian");
  public static final TimeZoneType TC_US_ARIZONA = new TimeZoneType("US.Arizona");
  public static final TimeZoneType TC_US_CENTRAL = new TimeZoneType("US.Central");
  public static final TimeZoneType TC_US_EASTERN = new TimeZoneType("US.Eastern");
  public static final TimeZoneType TC_US_EAST_INDIANA = new TimeZoneType("US.East-Indiana");
  public static final TimeZoneType TC_US_HAWAII = new TimeZoneType("US.Hawaii");
  public static final TimeZoneType TC_US_MOUNTAIN = new TimeZoneType("US.Mountain");
  public static final TimeZoneType TC_US_PACIFIC = new TimeZoneType("US.Pacific");

  /**
   * The raw cast adapts the cache to the generic reference. "TimeZoneType" must name this class's
   * typelist.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<TimeZoneType> TYPE =  (gw.pl.persistence.type.TypeListTypeReference)new TypeListIntrinsicTypeCache("TimeZoneType");

  private final TypeKeyImplManager _typeKeyImplManager;
  
  // use writeReplace and readObject to provide custom serialization
  private Object writeReplace()
  {
    // Serialization writes the proxy in place of this object and its manager.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
  // reject direct deserialization; the proxy is required
  private void readObject( java.io.ObjectInputStream in) throws java.io.InvalidObjectException
  {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  /**
   * This runs after every static field above, so the accessor is only handed out once the
   * constants and TYPE are set.
   */
  static
  {
    // setup access to methods in generated code - allows code to be embedded in this class.
    TimeZoneTypeInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<TimeZoneType>()
        {
          @Override
          public TimeZoneType newInstance( String code )
          {
            // The constructor is private, so this is the sole external path for creating
            // instances.
            return new TimeZoneType( code );
          }

          @Override
          public TypeKeyInternal getInternalInterface( TimeZoneType typekey )
          {
            // This is the implementation object that all public getters delegate to.
            return typekey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache( TimeZoneType typekey )
          {
            // After a reset, later getters obtain the implementation again through
            // getTypeKeyImpl().
            typekey._typeKeyImplManager.resetTypeKeyImpl();
          }
        }
    );
  }
}
