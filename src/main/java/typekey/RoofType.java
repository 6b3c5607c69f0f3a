/*
 * Defines a typelist key whose instances hold only a code and forward most queries (names,
 * descriptions, ordering, categories, retirement) to an implementation object fetched from a
 * per-instance TypeKeyImplManager on each call. Static lookups go through the TYPE reference,
 * whose get() result resolves codes and lists keys. A static block hands a friend accessor to
 * RoofTypeInternalAccess so other code can reach the implementation, reset it, or build new
 * instances through the private constructor. Serialization swaps each key for a proxy object and
 * rejects direct deserialization.
 */
package typekey;

import com.elnovio._generated.typekey.RoofTypeInternalAccess;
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
public class RoofType implements TypeKey {
    /**
     * Fixed keys built when the class initializes; Java runs static initializers in textual order,
     * so these three exist before TYPE is set and before the static block registers the accessor.
     */
    public static final RoofType TC_A = new RoofType("A");
    public static final RoofType TC_B = new RoofType("B");
    public static final RoofType TC_C = new RoofType("C");
    
    /**
     * Handle to the typelist itself; the static lookup methods call TYPE.get() on every call
     * rather than keeping the list in a field.
     */
    public static final TypeListTypeReference<RoofType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RoofType");
    
    /**
     * The only per-instance state; getCode reads the code from here directly, while the other
     * getters ask it for the implementation object.
     */
    private final TypeKeyImplManager _typeKeyImplManager;

    static {
        // Registers the friend accessor when the class loads, giving other code the implementation
        // object, a way to reset it through clearCache, and a factory for keys beyond the three
        // constants, since the constructor is private.
        RoofTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<RoofType>() {
            public TypeKeyInternal getInternalInterface(RoofType roofType) {
                return roofType._typeKeyImplManager.getTypeKeyImpl();
            }

            public void clearCache(RoofType roofType) {
                roofType._typeKeyImplManager.resetTypeKeyImpl();
            }

            public RoofType newInstance(String code) {
                return new RoofType(code);
            }
        });
    }
    
    /**
     * Private, so instances come only from the constants above or the accessor's newInstance; the
     * manager receives this while the object is still being built.
     */
    private RoofType(String code) {
    	_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
    }
    
    /**
     * Ordering is decided by the implementation, not by comparing code strings.
     */
    public int compareTo(TypeKey arg0) {
        return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
    }
    
    @Deprecated
    public RoofType get() {
        return this;
    }
    
    /**
     * Resolves a code through the current typelist; same body as getTypeKey(String).
     */
    public static RoofType get(String code) {
        return TYPE.get().getTypeKey(code);
    }
    
    /**
     * Passes true, so this gives the same list as getTypeKeys(true), retired keys included.
     */
    public static List<RoofType> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }
    
    public TypeKey[] getCategories() {
        return _typeKeyImplManager.getTypeKeyImpl().getCategories();
    }
    
    /**
     * Unlike the other getters, reads the code from the manager without fetching the
     * implementation, so it returns the code given at construction.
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
     * Locale-specific position, separate from getOrdinal and getPriority, though all three come
     * from the implementation.
     */
    public int getSortOrder(ILocale locale) {
        return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
    }
    
    public static RoofType getTypeKey(String code) {
        return TYPE.get().getTypeKey(code);
    }
    
    /**
     * Array form of getTypeKeys(true); the zero-length array only supplies the element type, and
     * toArray allocates one of the right size.
     */
    @Deprecated
    public static RoofType[] getTypeKeys() {
        return TYPE.get().getTypeKeys(true).toArray(new RoofType[0]);
    }
    
    /**
     * Passes the flag straight through to the typelist; true matches getAllTypeKeys.
     */
    public static List<RoofType> getTypeKeys(boolean includeRetired) {
        return TYPE.get().getTypeKeys(includeRetired);
    }
    
    public String getUnlocalizedDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
    }
    
    public String getUnlocalizedName() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
    }
    
    public RoofType getValue() {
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
     * Java serialization writes the TypeKeySerializationProxy in place of this key, so the stream
     * carries the proxy rather than the manager field.
     */
    @SuppressWarnings("unused")
    private Object writeReplace() {
        return new TypeKeySerializationProxy(this);
    }
    
    /**
     * Rejects any stream that holds this class directly, so keys can only come back through the
     * proxy that writeReplace produces.
     */
    @SuppressWarnings("unused")
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Proxy required");
    }
    
    /**
     * Returns the display name rather than the code, so string output follows the implementation's
     * naming.
     */
    public String toString() {
        return getDisplayName();
    }
    
    
}
