/*
 * Provides one shared instance per code of a type list with eight declared codes, such as "Admin"
 * and "DesktopQueues". Each instance stores its code in a TypeKeyImplManager and forwards every
 * other query, including localized names, descriptions and categories, to the implementation
 * object that manager returns. Static lookups and list queries go through TYPE and may return
 * instances the friend accessor created instead of the constants. Static initialization builds the
 * constants, then TYPE, then registers the accessor, and serialization is sent through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.StartupPageInternalAccess;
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
public class StartupPage implements TypeKey {

  /**
   * Codes are mixed-case strings that match the constant names apart from case; look values up by
   * the exact code, for example "DesktopOtherWorkOrders".
   */
  public static final StartupPage TC_ADMIN = new StartupPage("Admin");
  public static final StartupPage TC_DESKTOP = new StartupPage("Desktop");
  public static final StartupPage TC_DESKTOPACTIVITIES = new StartupPage("DesktopActivities");
  public static final StartupPage TC_DESKTOPOTHERWORKORDERS =
      new StartupPage("DesktopOtherWorkOrders");
  public static final StartupPage TC_DESKTOPQUEUES = new StartupPage("DesktopQueues");
  public static final StartupPage TC_DESKTOPRENEWALS = new StartupPage("DesktopRenewals");
  public static final StartupPage TC_DESKTOPSUBMISSIONS = new StartupPage("DesktopSubmissions");
  public static final StartupPage TC_SEARCH = new StartupPage("Search");

  /**
   * Raw cast from the cache object to the typed reference; each static method calls TYPE.get() and
   * keeps nothing in this class.
   */
  public static final TypeListTypeReference<StartupPage> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("StartupPage");

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so instances come only from the constants and the accessor's newInstance; the manager
   * receives `this` before the field is assigned.
   */
  private StartupPage(final String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  static {
    // Registers three callbacks for the holder of FRIEND_ACCESSOR: create an instance for any
    // code, return the manager's implementation object, and call resetTypeKeyImpl on it.
    StartupPageInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<StartupPage>() {
          @Override
          public StartupPage newInstance(String code) {
            return new StartupPage(code);
          }

          @Override
          public TypeKeyInternal getInternalInterface(StartupPage typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache(StartupPage typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Order is decided by the implementation object, not by the position of the constants or the
    // code text.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public StartupPage get() {
    return this;
  }

  public static StartupPage get(String code) {
    // Does the same lookup as getTypeKey(String) against the current list from TYPE.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Includes retired codes; the same as getTypeKeys(true).
   */
  public static List<StartupPage> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * The locale-specific form; getUnlocalizedDescription() below asks the implementation for the
   * text without a locale.
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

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

  public static StartupPage getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static StartupPage[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new StartupPage[0]);
  }

  public static List<StartupPage> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public StartupPage getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Reading this class straight from a stream always throws, so only data written through the
   * proxy from writeReplace can be restored.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    return getDisplayName();
  }

  /**
   * In Java serialization this object is replaced by a TypeKeySerializationProxy, so the manager
   * field never reaches the stream.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
