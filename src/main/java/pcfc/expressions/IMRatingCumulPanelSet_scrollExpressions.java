/*
 * Backs a scrolling list of per-part cumulation detail panels on a rating panel set. The outer
 * scope class reads the line stored under "imLine" at scope index 0 and builds the iterated
 * values. For each coverage part in the line's version list, it takes the last version and
 * collects those versions' subtypes, which are sorted by display name. The panel iterator entry
 * class, at id 1, exposes each iterated subtype as its mode value. It also holds onEnter and
 * refresh hooks for the ContractorsEquipPart, IMAccountsRecPart and IMSignPart detail panel sets,
 * and each of them receives only the line.
 */
package pcfc.expressions;

import entity.InlandMarineLine;
import entity.windowed.IMCoveragePartVersionList;
import entity.windowed.InlandMarineLineVersionList;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.IMPartCumulDetailsPanelSet_ContractorsEquipPart;
import pcf.IMPartCumulDetailsPanelSet_IMAccountsRecPart;
import pcf.IMPartCumulDetailsPanelSet_IMSignPart;

import typekey.IMCoveragePart;

public class IMRatingCumulPanelSet_scrollExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IMRatingCumulPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Constructors
    public IMRatingCumulPanelSetExpressionsImpl(Object root) {
      super(root, 0);
    }
    protected IMRatingCumulPanelSetExpressionsImpl(Object root, int id) {
      super(root, id);
    }

    public Object sortBy_0 (IMCoveragePart imPartSubtype) {
      // A null subtype sorts under a null key instead of failing on getDisplayName.
      return imPartSubtype == null ? null : imPartSubtype.getDisplayName();
    }

    private IType coveragePartType() {
      // This method is passed as a LazyTypeResolver to toTypedArray and last to give the element
      // type.
      return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
    }

    // Subtypes of the latest version of each coverage part on the line
    public IMCoveragePart[] value_8 () {
      InlandMarineLine line = getimLine();
      InlandMarineLineVersionList versionList = line == null ? null : line.getVersionList();
      List coverageParts = versionList == null ? null : versionList.getIMCoverageParts();
      // block_0_ turns each per-part version list into its last version; a null line or version
      // list leaves coverageParts null.
      List latestParts = CoreIterableEnhancement.map(coverageParts, new block_0_());
      entity.IMCoveragePart[] parts = (entity.IMCoveragePart[]) CoreIterableEnhancement.toTypedArray(latestParts,
          new LazyTypeResolver(this::coveragePartType));
      // A null array returns an empty one, so the list gets zero entries instead of null.
      if (parts == null) {
        return new IMCoveragePart[0];
      }
      IMCoveragePart[] subtypes = new IMCoveragePart[parts.length];
      for (int i = 0; i < parts.length; i++) {
        // A null part stays null at the same index, so the result always has one entry per part.
        // For example, versions from two coverage parts give two subtypes in list order.
        subtypes[i] = parts[i] == null ? null : parts[i].getSubtype();
      }
      return subtypes;
    }

    // Picks the last version of a coverage part
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      private IType coveragePartType() {
        return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
      }

      @Override
      public final Object invoke(Object value) {
        IMCoveragePartVersionList versionList = (IMCoveragePartVersionList) value;
        List versions = versionList == null ? null : versionList.getAllVersions();
        // Takes the last element in getAllVersions order; a null version list passes null into
        // last.
        return (entity.IMCoveragePart) CoreIterableEnhancement.last(versions,
            new LazyTypeResolver(this::coveragePartType));
      }
    }

    // Coerces the scope value when it is not already an InlandMarineLine
    public InlandMarineLine getimLine() {
      Object requireValue = getRequireValue("imLine", 0);
      // A non-null value that is not an InlandMarineLine is coerced by the runtime coercer to
      // entity.InlandMarineLine; anything else is just cast.
      return !(requireValue instanceof InlandMarineLine) && requireValue != null
          ? (InlandMarineLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLine) requireValue;
    }

    public void setimLine(InlandMarineLine value) {
      setRequireValue("imLine", 0, value);
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class PanelIteratorEntryExpressionsImpl extends IMRatingCumulPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Constructors
    public PanelIteratorEntryExpressionsImpl(Object root) {
      // Id 1 matches the index that getimPartSubtype passes to getIteratedValue.
      super(root, 1);
    }
    protected PanelIteratorEntryExpressionsImpl(Object root, int id) {
      super(root, id);
    }

    public void def_onEnter_1(IMPartCumulDetailsPanelSet_ContractorsEquipPart def) {
      // Each detail panel set gets the scope line, not the iterated subtype.
      def.onEnter(getimLine());
    }

    public void def_onEnter_3(IMPartCumulDetailsPanelSet_IMAccountsRecPart def) {
      def.onEnter(getimLine());
    }

    public void def_onEnter_5(IMPartCumulDetailsPanelSet_IMSignPart def) {
      def.onEnter(getimLine());
    }

    public void def_refreshVariables_2(IMPartCumulDetailsPanelSet_ContractorsEquipPart def) {
      // Refresh passes the same line as the matching onEnter hook.
      def.refreshVariables(getimLine());
    }

    public void def_refreshVariables_4(IMPartCumulDetailsPanelSet_IMAccountsRecPart def) {
      def.refreshVariables(getimLine());
    }

    public void def_refreshVariables_6(IMPartCumulDetailsPanelSet_IMSignPart def) {
      def.refreshVariables(getimLine());
    }

    public Object mode_7 () {
      // The entry's mode value is the iterated subtype itself.
      return getimPartSubtype();
    }

    // Coerces the iterated value when it is not already an IMCoveragePart
    public IMCoveragePart getimPartSubtype() {
      Object iteratedValue = getIteratedValue(1);
      // A non-null iterated value that is not an IMCoveragePart is coerced to
      // typekey.IMCoveragePart; anything else is just cast.
      return !(iteratedValue instanceof IMCoveragePart) && iteratedValue != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) iteratedValue;
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
