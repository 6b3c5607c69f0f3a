package typekey;

import com.elnovio._generated.typekey.TrainingClassTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.TypeKey;
import gw.internal.gosu.parser.ExtendedType;

/**
 * A list of all possible training classes
 */
@ExtendedType
public class TrainingClassType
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
  private TrainingClassType(String code)
  {
    // The manager receives this instance before construction finishes. The final field is assigned
    // only here.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Gets the code associated with this type key.
   */
  public String getCode()
  {
    // The code comes from the manager directly, for example "MatureDriversTraining" for
    // TC_MATUREDRIVERSTRAINING, with its mixed case kept.
    return _typeKeyImplManager.getCode();
  }

  /**
   * Gets the ordinal used for ordering of types in the code.
   */
  public int getOrdinal()
  {
    // This gives the declaration-order ordinal, independent of locale. Use getSortOrder(locale)
    // for display order.
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  /**
   * Gets the ordinal used for ordering of types in their display form,
   * appropriate for end-user ordering in the given locale.
   */
  public int getSortOrder( gw.i18n.ILocale locale )
  {
    // This is locale-dependent, so it is not suitable for storage or cross-locale comparison.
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
    // This is localized text, not the stored value. Use getCode() for persistence.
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
    // As noted above, this can differ from getDisplayName(locale).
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
    // Retired keys still appear in getAllTypeKeys() and getTypeKeys(true).
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * @return the typekey object for this value - in most cases it will be the object on which the method is currently being invoked.
   */
  @Deprecated
  public TrainingClassType get()
  {
    // This returns the receiver and does no lookup.
    return this;
  }

  /**
   * Returns the corresponding typekey for the given string value.
   * @param code - the code value
   */
  public static TrainingClassType get(java.lang.String code) 
  {
    // This is the same lookup as getTypeKey(String). Codes are matched as given, so
    // "DriversTraining" is the form to pass. A null result passes the cast.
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
    // Order is decided by the implementation, not by the code strings.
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
    // This returns the display name, which is not a valid input for get(String).
    return getDisplayName();
  }

  /**
   * @return the typekey associated with this typekey - which in this case is, of course, the typekey itself
   */
  public TrainingClassType getValue()
  {
    return this;
  }

  /**
   * @param code
   * @return a typekey corresponding to the code
   */
  public static TrainingClassType getTypeKey(java.lang.String code) 
  {
    // This is identical to get(String) and needs TYPE, which is assigned after the constants.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Gets all TypeKeys of this type, including retired ones.
   */
  public static java.util.List<TrainingClassType> getAllTypeKeys() 
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * @deprecated Use <code>TrainingClassType.getAllTypeKeys()</code> instead.
   * @return array of all typekeys supported
   */
  @Deprecated
  public static TrainingClassType[] getTypeKeys() 
  {
    // A fresh array is built per call. With the two keys declared below, and none added elsewhere,
    // its length is 2.
    return TYPE.get().getTypeKeys(true).toArray(new TrainingClassType[0]);
  }

  /**
   * @param includeRetired
   * @return all typekeys - whether retired or not
   */
  public static java.util.List<TrainingClassType> getTypeKeys(boolean includeRetired) 
  {
    // false omits retired keys, and true equals getAllTypeKeys().
    return TYPE.get().getTypeKeys(includeRetired);
  }

  /**
   * These constants are initialized before TYPE and the static block because of textual order. The
   * constructor must not use either of them.
   */
  public static final TrainingClassType TC_DRIVERSTRAINING = new TrainingClassType("DriversTraining");
  public static final TrainingClassType TC_MATUREDRIVERSTRAINING = new TrainingClassType("MatureDriversTraining");

  /**
   * The raw cast fits the cache to the generic type. "TrainingClassType" must name this class's
   * typelist.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<TrainingClassType> TYPE =  (gw.pl.persistence.type.TypeListTypeReference)new TypeListIntrinsicTypeCache("TrainingClassType");

  private final TypeKeyImplManager _typeKeyImplManager;
  
  // use writeReplace and readObject to provide custom serialization
  private Object writeReplace()
  {
    // The stream holds the proxy rather than this object's fields.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
  // reject direct deserialization; the proxy is required
  private void readObject( java.io.ObjectInputStream in) throws java.io.InvalidObjectException
  {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  /**
   * This runs last among the static initializers, so the accessor sees the constants and TYPE
   * already set.
   */
  static
  {
    // setup access to methods in generated code - allows code to be embedded in this class.
    TrainingClassTypeInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<TrainingClassType>()
        {
          @Override
          public TrainingClassType newInstance( String code )
          {
            // This is the only creation path outside the class, since the constructor is private.
            return new TrainingClassType( code );
          }

          @Override
          public TypeKeyInternal getInternalInterface( TrainingClassType typekey )
          {
            // This is the same implementation that every public getter uses.
            return typekey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache( TrainingClassType typekey )
          {
            // After a reset, the getters fetch the implementation again through getTypeKeyImpl().
            typekey._typeKeyImplManager.resetTypeKeyImpl();
          }
        }
    );
  }
}
