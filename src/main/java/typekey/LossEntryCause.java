/*
 * Maps an entry-cause typelist to a Java class whose thirteen TC_ constants each wrap one code.
 * Every instance creates a TypeKeyImplManager from its code and answers most questions by asking
 * that manager's getTypeKeyImpl() result. Static code and list lookups go through the TYPE
 * reference. The static block registers hooks with the generated access class, which can then
 * create instances, reset an instance's backing object or fetch it. Serialization goes out as a
 * proxy, and raw instances are refused when read back.
 */
package typekey;

import com.elnovio._generated.typekey.LossEntryCauseInternalAccess;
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
public class LossEntryCause implements TypeKey {

  /**
   * Each TC_ constant is created during class initialization, before TYPE and before the static
   * block, because Java runs static initializers in declaration order.
   */
  public final static LossEntryCause TC_AIRCRAFTVEHICLES = new LossEntryCause("AircraftVehicles");

  public final static LossEntryCause TC_EXPLOSION = new LossEntryCause("Explosion");

  public final static LossEntryCause TC_FIRE = new LossEntryCause("Fire");

  public final static LossEntryCause TC_LIGHTNING = new LossEntryCause("Lightning");

  public final static LossEntryCause TC_OTHER = new LossEntryCause("Other");

  public final static LossEntryCause TC_RIOTCOMMOTION = new LossEntryCause("RiotCommotion");

  public final static LossEntryCause TC_SINKHOLECOLLAPSE = new LossEntryCause("SinkholeCollapse");

  public final static LossEntryCause TC_SMOKE = new LossEntryCause("Smoke");

  public final static LossEntryCause TC_SPRINKLERLEAK = new LossEntryCause("SprinklerLeak");

  public final static LossEntryCause TC_TRANSPORTATION = new LossEntryCause("Transportation");

  public final static LossEntryCause TC_VANDALISM = new LossEntryCause("Vandalism");

  public final static LossEntryCause TC_VOLCANIC = new LossEntryCause("Volcanic");

  public final static LossEntryCause TC_WINDSTORMHAIL = new LossEntryCause("WindstormHail");

  /**
   * Created from the list name; static methods call TYPE.get() on each use, so a lookup reflects
   * the list's state at that moment.
   */
  public final static TypeListTypeReference<LossEntryCause> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("LossEntryCause");

  /**
   * Final per-instance manager; it keeps the code and provides the backing object that the getters
   * ask on each call.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // The anonymous accessor is the only route by which outside code gets the private constructor
    // and the private manager field.
    LossEntryCauseInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<LossEntryCause>() {

      // Takes any code string, so instances are not limited to the thirteen constants.
      public LossEntryCause newInstance(String code) {
        return new LossEntryCause(code);
      }

      // Makes the instance's manager discard its backing object through resetTypeKeyImpl(); the
      // instance and its code are unchanged.
      public void clearCache(LossEntryCause typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      // Returns the same object that the public getters delegate to.
      public TypeKeyInternal getInternalInterface(LossEntryCause typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

    } );
  }

  /**
   * Passes both this instance and its code so that the manager can bind its backing object to this
   * key.
   */
  private LossEntryCause(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Ordering is whatever the backing object's compareTo defines; this class adds no comparison of
   * its own.
   */
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public LossEntryCause get() { return this; }

  /**
   * Identical to getTypeKey(String): the code is resolved through TYPE.get().
   */
  public static LossEntryCause get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Same as getTypeKeys(true), so retired keys are included in the result.
   */
  public static List<LossEntryCause> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * The only getter that reads from the manager without calling getTypeKeyImpl().
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static LossEntryCause getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static LossEntryCause[] getTypeKeys() {
    // Converts the full list into a new array sized to fit, on every call.
    return TYPE.get().getTypeKeys(true).toArray(new LossEntryCause[0]);
  }

  public static List<LossEntryCause> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns the instance itself, as the deprecated get() does.
   */
  public LossEntryCause getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Throwing here rejects a raw instance in a stream, so reads must arrive through the proxy from
   * writeReplace.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Prints the display name rather than the code, so use getCode() when the text is needed for
   * get(String).
   */
  public String toString() {
    return this.getDisplayName();
  }

  /**
   * Java serialization writes this proxy instead of the instance's own fields.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
