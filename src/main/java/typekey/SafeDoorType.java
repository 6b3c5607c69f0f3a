/*
 * Defines a typelist key whose instances keep only a code and forward most queries (names,
 * descriptions, ordering, categories, retirement) to an implementation object fetched from a
 * per-instance TypeKeyImplManager on each call. Static lookups go through the TYPE reference,
 * whose get() result resolves codes and lists keys. A static block registers a friend accessor
 * with SafeDoorTypeInternalAccess so other code can reach the implementation, reset it, or create
 * instances through the private constructor. Serialization substitutes a proxy object and refuses
 * direct deserialization.
 */
package typekey;

import com.elnovio._generated.typekey.SafeDoorTypeInternalAccess;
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
public class SafeDoorType implements TypeKey {
    /**
     * Fixed keys built at class initialization; static initializers run in textual order, so both
     * exist before TYPE is assigned and before the accessor is registered.
     */
    public static final SafeDoorType TC_RND = new SafeDoorType("RND");
    public static final SafeDoorType TC_SQR = new SafeDoorType("SQR");
    
    /**
     * Handle to the typelist; each static lookup calls TYPE.get() afresh instead of keeping the
     * list in a field.
     */
    public static final TypeListTypeReference<SafeDoorType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SafeDoorType");
    
    /**
     * The only per-instance state; getCode reads the code straight from it, while the other
     * getters request the implementation object through it.
     */
    private final TypeKeyImplManager _typeKeyImplManager;

    static {
        // Runs when the class loads and gives other code the implementation object, a cache reset
        // through clearCache, and a factory for keys other than the two constants, which the
        // private constructor would otherwise block.
        SafeDoorTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SafeDoorType>() {
            public TypeKeyInternal getInternalInterface(SafeDoorType safeDoorType) {
                return safeDoorType._typeKeyImplManager.getTypeKeyImpl();
            }

            public void clearCache(SafeDoorType safeDoorType) {
                safeDoorType._typeKeyImplManager.resetTypeKeyImpl();
            }

            public SafeDoorType newInstance(String code) {
                return new SafeDoorType(code);
            }
        });
    }
    
    /**
     * Private, so keys come only from the constants or the accessor's newInstance; the manager is
     * given this before construction finishes.
     */
    private SafeDoorType(String code) {
    	_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
    }
    
    /**
     * Ordering comes from the implementation, not from comparing code strings.
     */
    public int compareTo(TypeKey arg0) {
        return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
    }
    
    @Deprecated
    public SafeDoorType get() {
        return this;
    }
    
    /**
     * Looks a code up in the current typelist; identical in body to getTypeKey(String).
     */
    public static SafeDoorType get(String code) {
        return TYPE.get().getTypeKey(code);
    }
    
    /**
     * Passes true, so retired keys are included, giving the same list as getTypeKeys(true).
     */
    public static List<SafeDoorType> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }
    
    public TypeKey[] getCategories() {
        return _typeKeyImplManager.getTypeKeyImpl().getCategories();
    }
    
    /**
     * Reads the code from the manager without fetching the implementation, unlike the other
     * getters, so it returns the code passed at construction.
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
    
    /**
     * Locale-dependent position, distinct from getOrdinal and getPriority, though each comes from
     * the implementation.
     */
    public int getSortOrder(ILocale locale) {
        return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
    }
    
    public static SafeDoorType getTypeKey(String code) {
        return TYPE.get().getTypeKey(code);
    }
    
    /**
     * Array version of getTypeKeys(true); the empty array only fixes the element type, and toArray
     * allocates one of the needed size.
     */
    @Deprecated
    public static SafeDoorType[] getTypeKeys() {
        return TYPE.get().getTypeKeys(true).toArray(new SafeDoorType[0]);
    }
    
    /**
     * Hands the flag to the typelist unchanged; true matches getAllTypeKeys.
     */
    public static List<SafeDoorType> getTypeKeys(boolean includeRetired) {
        return TYPE.get().getTypeKeys(includeRetired);
    }
    
    public String getUnlocalizedDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
    }
    
    public String getUnlocalizedName() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
    }
    
    public SafeDoorType getValue() {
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
     * Java serialization writes a TypeKeySerializationProxy instead of this key, so the manager
     * field never enters the stream.
     */
    @SuppressWarnings("unused")
    private Object writeReplace() {
        return new TypeKeySerializationProxy(this);
    }
    
    /**
     * Throws for any stream that contains this class directly, so keys can only be restored
     * through the proxy from writeReplace.
     */
    @SuppressWarnings("unused")
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Proxy required");
    }
    
    /**
     * Uses the display name rather than the code, so printed values follow the implementation's
     * naming.
     */
    public String toString() {
        return getDisplayName();
    }
    
    
}
