package typekey;

import com.elnovio._generated.typekey.TierInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.TypeKey;
import gw.internal.gosu.parser.ExtendedType;

/**
 * The TypeKeyValues of <code>TYPE</code> model the discrete, typically
 * externally-defined values appropriate for membership.
  */
@ExtendedType
public class Tier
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
  private Tier(String code)
  {
    // The manager gets a reference to this instance while the constructor is still running. The
    // field is final and assigned only here, so every later getter sees the same manager.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Gets the code associated with this type key.
   */
  public String getCode()
  {
    // The code is read straight from the manager, not through getTypeKeyImpl() as the other
    // getters do. It is the value fixed by the constructor argument, for example "gold" for
    // TC_GOLD.
    return _typeKeyImplManager.getCode();
  }

  /**
   * Gets the ordinal used for ordering of types in the code.
   */
  public int getOrdinal()
  {
    // The ordinal orders keys as declared in code, while getSortOrder(locale) orders them for
    // display. Use this one when the order must not depend on the locale.
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  /**
   * Gets the ordinal used for ordering of types in their display form,
   * appropriate for end-user ordering in the given locale.
   */
  public int getSortOrder( gw.i18n.ILocale locale )
  {
    // The result can differ between locales, so never store it or compare it across locales.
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
    // The result depends on localization, so use getCode() when storing or comparing.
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
    // The caution above applies: this can differ from getDisplayName(locale) for the same key.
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
    // Retired keys are still returned by getAllTypeKeys() and getTypeKeys(true), so filter on this
    // flag when they must not be offered.
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * @return the typekey object for this value - in most cases it will be the object on which the method is currently being invoked.
   */
  @Deprecated
  public Tier get()
  {
    // This returns the receiver itself and does no lookup, unlike the static get(String).
    return this;
  }

  /**
   * Returns the corresponding typekey for the given string value.
   * @param code - the code value
   */
  public static Tier get(java.lang.String code) 
  {
    // This does the same lookup as getTypeKey(String). The cast fails with ClassCastException only
    // if the typelist returns a key of another class, and a null result passes through unchanged.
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
    // The order is decided by the implementation, not by the code string. Do not assume
    // alphabetical order such as "bronze" < "gold" < "silver".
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
    // This returns the display name, not the code. Use getCode() wherever text must round-trip
    // through get(String).
    return getDisplayName();
  }

  /**
   * @return the typekey associated with this typekey - which in this case is, of course, the typekey itself
   */
  public Tier getValue()
  {
    return this;
  }

  /**
   * @param code
   * @return a typekey corresponding to the code
   */
  public static Tier getTypeKey(java.lang.String code) 
  {
    // This is the same lookup as get(String). It reaches the typelist through TYPE, so it cannot
    // be used before TYPE is assigned during class initialization.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Gets all TypeKeys of this type, including retired ones.
   */
  public static java.util.List<Tier> getAllTypeKeys() 
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * @deprecated Use <code>Tier.getAllTypeKeys()</code> instead.
   * @return array of all typekeys supported
   */
  @Deprecated
  public static Tier[] getTypeKeys() 
  {
    // The array is built from a new list each call. toArray with a zero-length array allocates one
    // of the right size, so with three keys the result has length 3.
    return TYPE.get().getTypeKeys(true).toArray(new Tier[0]);
  }

  /**
   * @param includeRetired
   * @return all typekeys - whether retired or not
   */
  public static java.util.List<Tier> getTypeKeys(boolean includeRetired) 
  {
    // Pass false to leave out retired keys. true gives the same result as getAllTypeKeys().
    return TYPE.get().getTypeKeys(includeRetired);
  }

  /**
   * Static fields are initialized in textual order, so these three constants are built before TYPE
   * and before the static block below. The constructor must therefore not rely on TYPE or on the
   * friend accessor.
   */
  public static final Tier TC_BRONZE = new Tier("bronze");
  public static final Tier TC_GOLD = new Tier("gold");
  public static final Tier TC_SILVER = new Tier("silver");

  /**
   * The raw cast lets TypeListIntrinsicTypeCache be assigned to the generic reference. The name
   * "Tier" must match the typelist this class represents.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<Tier> TYPE =  (gw.pl.persistence.type.TypeListTypeReference)new TypeListIntrinsicTypeCache("Tier");

  private final TypeKeyImplManager _typeKeyImplManager;
  
  // use writeReplace and readObject to provide custom serialization
  private Object writeReplace()
  {
    // The stream carries the proxy in place of this instance, so no field of the manager is
    // written directly.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
  // reject direct deserialization; the proxy is required
  private void readObject( java.io.ObjectInputStream in) throws java.io.InvalidObjectException
  {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  /**
   * This block runs after all static fields above it. By the time generated code can reach
   * newInstance through the accessor, the constants and TYPE are already set.
   */
  static
  {
    // setup access to methods in generated code - allows code to be embedded in this class.
    TierInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<Tier>()
        {
          @Override
          public Tier newInstance( String code )
          {
            // This is the only way outside this class to create instances, because the constructor
            // is private.
            return new Tier( code );
          }

          @Override
          public TypeKeyInternal getInternalInterface( Tier typekey )
          {
            // This exposes the same implementation that every public getter delegates to.
            return typekey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache( Tier typekey )
          {
            // After a reset, later getters go back through getTypeKeyImpl(), so cached values are
            // not reused for this key.
            typekey._typeKeyImplManager.resetTypeKeyImpl();
          }
        }
    );
  }
}
