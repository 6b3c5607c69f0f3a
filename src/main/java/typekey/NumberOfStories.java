package typekey;

import com.elnovio._generated.typekey.NumberOfStoriesInternalAccess;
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
 * Number of Stories
 */
@ExtendedType
public class NumberOfStories implements TypeKey {

  /**
   * The last code is "5Plus" and not a number, so callers must not treat codes in this list as
   * integers.
   */
  public final static NumberOfStories TC_1 = new NumberOfStories("1");
  public final static NumberOfStories TC_2 = new NumberOfStories("2");
  public final static NumberOfStories TC_3 = new NumberOfStories("3");
  public final static NumberOfStories TC_4 = new NumberOfStories("4");
  public final static NumberOfStories TC_5PLUS = new NumberOfStories("5Plus");

  /**
   * The type reference to NumberOfStories.
   */
  public static final TypeListTypeReference<NumberOfStories> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NumberOfStories");

  static {
    // Hands platform code, once at class load, a way to reset caches, reach the implementation and
    // build instances.
    NumberOfStoriesInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<NumberOfStories>() {
          @Override
          public void clearCache(NumberOfStories typeKey) {
            // Only the cached implementation is cleared; the code and the instance identity stay
            // the same.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }

          @Override
          public TypeKeyInternal getInternalInterface(NumberOfStories typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public NumberOfStories newInstance(String strCode) {
            // The single path outside this class for making instances, because the constructor is
            // private.
            return new NumberOfStories(strCode);
          }
        });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private NumberOfStories(String strCode) {
    // Set once; all metadata getters go through this manager.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, strCode);
  }

  @Override
  public int compareTo(TypeKey other) {
    // Ordering comes from the typelist implementation, which matters for "5Plus" as it is not a
    // number.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  /**
   * Returns this typecode.
   */
  @Deprecated
  public NumberOfStories get() {
    return this;
  }

  /**
   * Get a specific NumberOfStories
   * @param strCode  The code of the type to be found
   */
  public static NumberOfStories get(String strCode) {
    // Looks up the typelist by exact code, so "5Plus" must be given exactly as declared.
    return TYPE.get().getTypeKey(strCode);
  }

  /**
   * Get the entire list of NumberOfStories typecodes.
   */
  public static List<NumberOfStories> getAllTypeKeys() {
    // Always includes retired typecodes.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the pseudo enum name (which is a <b>different</b> String based field than {@link #getCode()})
   */
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Returns the code of this typecode.
   */
  @Override
  public String getCode() {
    // Works without resolving the implementation, unlike the other getters.
    return _typeKeyImplManager.getCode();
  }

  /**
   * Returns the description of this typecode.
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Returns the description of this typecode.
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * Returns the display name of this typecode.
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * Returns the display name of this typecode.
   */
  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * Returns the ordinal of this typecode in the typelist.
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  /**
   * Returns the priority of this typecode.
   */
  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  /**
   * Returns the relative sort order of this typecode to all other values in this typelist.
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Get a specific NumberOfStories
   * @param strCode  The code of the type to be found
   */
  public static NumberOfStories getTypeKey(String strCode) {
    return TYPE.get().getTypeKey(strCode);
  }
  
  /**
   * Returns all NumberOfStories typecodes, including retired ones, as an array.
   */
  @Deprecated
  public static NumberOfStories[] getTypeKeys() {
    // Copies into a new array each time, with retired typecodes included.
    return getTypeKeys(true).toArray(new NumberOfStories[0]);
  }

  /**
   * Get the valid NumberOfStories typecodes.
   * @param includeRetired Whether retired types are included
   */
  public static List<NumberOfStories> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Return the typecode instance.  Is always {@code this} for the procedural typelists.
   */
  @Override
  public NumberOfStories getValue() {
    return this;
  }

  /**
   * Check whether this typecode is part of a category.
   */
  public boolean hasCategory(TypeKey typeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typeKey);
  }

  /**
   * Returns true if this is an internal typekey.
   */
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  /**
   * Returns true if this type is retired.
   */
  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream s) throws InvalidObjectException {
    // Refuses direct deserialization; the serialized form is always the proxy.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Gives the display name, not the code such as "5Plus".
    return getDisplayName();
  }

  private Object writeReplace() {
    // Writes a proxy in place of this object so the live manager never goes into the stream.
    return new TypeKeySerializationProxy(this);
  }

}
