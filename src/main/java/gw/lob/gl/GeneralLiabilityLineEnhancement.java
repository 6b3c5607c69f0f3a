/*
 * Static helper functions over a GeneralLiabilityLine, each taking the line as its first argument.
 * Several work across versions: they start from the line's version list, walk each exposure's
 * version list, and use the nested Function1 classes as map, flatMap, partition and sort keys.
 * getGLExposuresWM takes the first version of each exposure, while getAllGLExposuresWM and
 * getExposuresByState take all versions. getExposuresByState also groups them by their location's
 * state and sorts each group by class code, then by effective date. The two addExposureWM
 * overloads create an exposure on the line's branch; the four-argument form also sets location,
 * class code and basis.
 */
package gw.lob.gl;

import entity.Coverage;
import entity.GLClassCode;
import entity.GLExposure;
import entity.GLTransaction;
import entity.GeneralLiabilityLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.windowed.GLExposureVersionList;
import entity.windowed.GeneralLiabilityLineVersionList;

import gw.api.domain.Schedule;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.enhancements.CoreIOrderedListEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.gl.schedule.GLScheduleHelper;
import gw.policylocation.PolicyLocationEnhancement;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.State;

/**
 * Enhancement to represent new functionality for the General Liability line
 */
public class GeneralLiabilityLineEnhancement  {
  private static GeneralLiabilityLine ENHANCED$TYPE;

  static {
    // Runs once at class initialization, before any static method here is used.
    GosuClassPathThing.init();
  }

  private static IType exposureType() {
    // Supplies the element type for the GLExposure array built by getGLExposuresWM.
    return TypeSystem.getByFullName( "entity.GLExposure", "_default_");
  }

  @SuppressWarnings(value = {"unchecked"})
  public static GLExposure[] getGLExposuresWM(GeneralLiabilityLine line) {
    // A null line, or a version list with no exposure list, ends in NullPointerException rather
    // than an empty array.
    GeneralLiabilityLineVersionList versionList = line == null ? null : line.getVersionList();
    List exposureLists = versionList == null ? null : versionList.getExposures();
    ExposureFromVersionList firstVersion = new ExposureFromVersionList();
    if (exposureLists == null) {
      throw new NullPointerException();
    }
    // Maps each exposure version list to the first entry of its versions, giving one exposure per
    // exposure list, in list order.
    List exposures = CoreIterableEnhancement.map(exposureLists, firstVersion);
    LazyTypeResolver resolver = new LazyTypeResolver(GeneralLiabilityLineEnhancement::exposureType);
    if (exposures == null) {
      throw new NullPointerException();
    }
    return (GLExposure[]) CoreIterableEnhancement.toTypedArray(exposures, resolver);
  }

  /**
   * Mapping function for getGLExposuresWM. It reduces one exposure's version list to the first
   * element of getAllVersions, and throws NullPointerException when the version list is null.
   */
  public static class ExposureFromVersionList extends Function1 {
    private IType exposureType() {
      return TypeSystem.getByFullName( "entity.GLExposure", "_default_");
    }

    @SuppressWarnings(value = {"unchecked"})
    @Override()
    public final Object invoke(Object value) {
      GLExposureVersionList gLExposureVersionList = (GLExposureVersionList) value;
      List allVersions = gLExposureVersionList == null ? null : gLExposureVersionList.getAllVersions();
      LazyTypeResolver resolver = new LazyTypeResolver(this::exposureType);
      if (allVersions == null) {
        throw new NullPointerException();
      }
      return (GLExposure) CoreIterableEnhancement.first(allVersions, resolver);
    }

    public ExposureFromVersionList() {
      super();
    }

  }

  @SuppressWarnings(value = {"rawtypes", "unchecked"})
  public static List getAllGLExposuresWM(GeneralLiabilityLine line) {
    GeneralLiabilityLineVersionList versionList = line == null ? null : line.getVersionList();
    List exposureLists = versionList == null ? null : versionList.getExposures();
    AllVersionsFlattener flattener = new AllVersionsFlattener();
    if (exposureLists == null) {
      throw new NullPointerException();
    }
    // Each exposure list adds every one of its versions. Example: two exposures with 1 and 3
    // versions give a flat list of 4.
    return CoreIterableEnhancement.flatMap(exposureLists, flattener);
  }

  /**
   * flatMap function for getAllGLExposuresWM. It returns every version of one exposure's version
   * list, or null for null input.
   */
  public static class AllVersionsFlattener extends Function1 {
    @SuppressWarnings(value = {"unchecked"})
    @Override()
    public final Object invoke(final Object value) {
      GLExposureVersionList e = (GLExposureVersionList) value;
      return e == null ? null : e.getAllVersions();
    }

    public AllVersionsFlattener() {
      super();
    }

  }

  @SuppressWarnings(value = {"unchecked"})
  public static GLExposure addExposureWM(GeneralLiabilityLine line) {
    // Creates the exposure in the line's branch and links it to the line. A null line passes a
    // null branch to the constructor.
    GLExposure exposure = new GLExposure(line == null ? null : line.getBranch());
    exposure.setGLLine(line);
    GLExposureVersionList versionList = exposure.getVersionList();
    List allVersions = versionList == null ? null : versionList.getAllVersions();
    if (allVersions == null) {
      throw new NullPointerException();
    }
    // Returns the single entry of the new exposure's version list, not the object just
    // constructed.
    return (GLExposure) CoreIterableEnhancement.single(allVersions);
  }

  public static String[] getAdditionalCoverageCategories(GeneralLiabilityLine line) {
    // Builds a fresh array of fixed category codes on each call; the line argument is not read.
    return (new String[] {"GLPollutionAll", "GLLiquorAll", "GLContractualAll", "GLOther", "GLEmployment", "GLY2K", "GLDesignated", "GLClaimsMade", "GLProfessionalEO"});
  }

  /**
   * Adds a new exposure and sets it to the unsliced version of the given location.
   * @param location PolicyLocation whose unsliced version is set on the exposure
   * @param classCode New ClassCode for Exposure entity
   * @param basis New Basis Amount for Exposure entity
   */
  public static GLExposure addExposureWM(final GeneralLiabilityLine line,
    final PolicyLocation location,
    final GLClassCode classCode,
    final Integer basis) {
    // Fails fast on a null line, before any exposure is created.
    if (line == null) {
      throw new NullPointerException();
    }
    final GLExposure newExposure = addExposureWM(line);

    //set value on new Exposure entity
    PolicyLocation unsliced = location == null ? null : location.getUnsliced();
    if (newExposure == null) {
      throw new NullPointerException();
    }
    // Stores the location's unsliced form (null when location is null), then the class code and
    // basis, through the GLExposureEnhancement setters in that order.
    GLExposureEnhancement.setLocationWM(newExposure, unsliced);
    GLExposureEnhancement.setClassCode(newExposure, classCode);
    GLExposureEnhancement.setBasisAmount(newExposure, basis);
    return newExposure;

  }

  public static GLTransaction[] getGLTransactions(GeneralLiabilityLine line) {
    PolicyPeriod branch = line == null ? null : line.getBranch();
    Date periodStart = branch == null ? null : branch.getPeriodStart();
    // getSlice is called without a null check, so a null line or branch throws here. The
    // transactions are read from the branch's slice at its period start.
    PolicyPeriod slice = branch.getSlice(periodStart);
    return slice == null ? null : slice.getGLTransactions();
  }

  public static Schedule[] getGLScheduleCovsWithCovTerms(GeneralLiabilityLine line) {
    // Passes the line's coverages, or null for a null line, to a GLScheduleHelper filter. The next
    // method hands the same array to a second filter.
    return GLScheduleHelper.filterScheduleCovsWithCovTerms(line == null ? null : line.getCoveragesFromCoverable());
  }

  public static Coverage[] getGLLineCoveragesAndScheduleCovsWithNoCovTerms(GeneralLiabilityLine line) {
    return GLScheduleHelper.filterCoveragesAndScheduleCovsWithNoCovTerms(line == null ? null : line.getCoveragesFromCoverable());
  }

  private static IType exposureTypeForPartition() {
    return TypeSystem.getByFullName( "entity.GLExposure", "_default_");
  }

  private static IType stateType() {
    return TypeSystem.getByFullName( "typekey.State", "_default_");
  }

  @SuppressWarnings(value = {"rawtypes", "unchecked"})
  public static Map getExposuresByState(GeneralLiabilityLine line) {
    GeneralLiabilityLineVersionList versionList = line == null ? null : line.getVersionList();
    List exposureLists = versionList == null ? null : versionList.getExposures();
    AllVersionsOf allVersionsOf = new AllVersionsOf();
    if (exposureLists == null) {
      throw new NullPointerException();
    }
    // Uses every version of every exposure, so one group can hold several versions of the same
    // exposure.
    List exposures = CoreIterableEnhancement.flatMap(exposureLists, allVersionsOf);
    LazyTypeResolver exposureResolver = new LazyTypeResolver( GeneralLiabilityLineEnhancement::exposureTypeForPartition);
    LazyTypeResolver stateResolver = new LazyTypeResolver( GeneralLiabilityLineEnhancement::stateType);
    ExposureStateKey stateKey = new ExposureStateKey();
    if (exposures == null) {
      throw new NullPointerException();
    }
    // Groups the exposures under the state returned by ExposureStateKey.
    Map byState = CoreListEnhancement.partition(exposures, exposureResolver, stateResolver, stateKey);
    SortedExposuresByState sorter = new SortedExposuresByState();
    if (byState == null) {
      throw new NullPointerException();
    }
    // Keeps the same keys and replaces each group list with a GLExposure array built by
    // SortedExposuresByState.
    return CoreMapEnhancement.mapValues(byState, sorter);
  }

  /**
   * flatMap function for getExposuresByState. It yields all versions of one exposure's version
   * list, or null for null input.
   */
  public static class AllVersionsOf extends Function1 {
    @SuppressWarnings(value = {"unchecked"})
    @Override()
    public final Object invoke(final Object value) {
      GLExposureVersionList g = (GLExposureVersionList) value;
      return g == null ? null : g.getAllVersions();
    }

    public AllVersionsOf() {
      super();
    }

  }

  /**
   * Partition key: the state of the exposure's location. It is null when the exposure or its
   * location is null.
   */
  public static class ExposureStateKey extends Function1 {
    @SuppressWarnings(value = {"unchecked"})
    @Override()
    public final Object invoke(Object value) {
      GLExposure g = (GLExposure) value;
      PolicyLocation location = g == null ? null : g.getLocation();
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state;
    }

  }

  /**
   * Turns one state's exposure list into an array ordered by class-code string, with ties broken
   * by effective date. Example: code 200 in June, 100 in March and 100 in January sort as
   * 100/January, 100/March, 200/June.
   */
  public static class SortedExposuresByState extends Function1 {
    private IType exposureType() {
      return TypeSystem.getByFullName( "entity.GLExposure", "_default_");
    }

    private IType exposureTypeForSecondKey() {
      return TypeSystem.getByFullName( "entity.GLExposure", "_default_");
    }

    private IType exposureTypeForResult() {
      return TypeSystem.getByFullName( "entity.GLExposure", "_default_");
    }

    @SuppressWarnings(value = {"unchecked"})
    @Override()
    public final Object invoke(final Object value) {
      List group = (List) value;
      LazyTypeResolver resolver = new LazyTypeResolver(this::exposureType);
      ClassCodeKey classCodeKey = new ClassCodeKey();
      if (group == null) {
        throw new NullPointerException();
      }
      // Class codes compare as strings, so code 9 sorts after code 10.
      IOrderedList byClassCode = CoreCollectionEnhancement.orderBy(group, resolver, ClassLazyTypeResolver.String, classCodeKey);
      LazyTypeResolver secondResolver = new LazyTypeResolver(this::exposureTypeForSecondKey);
      EffectiveDateKey effectiveDateKey = new EffectiveDateKey();
      if (byClassCode == null) {
        throw new NullPointerException();
      }
      // Passing a null comparator leaves the effective dates in their natural order as the
      // secondary key.
      IOrderedList byEffectiveDate = CoreIOrderedListEnhancement.thenBy(byClassCode, secondResolver, ClassLazyTypeResolver.Date, effectiveDateKey, (Comparator) null);
      LazyTypeResolver resultResolver = new LazyTypeResolver(this::exposureTypeForResult);
      if (byEffectiveDate == null) {
        throw new NullPointerException();
      }
      // Copies the doubly ordered list into a GLExposure array, which becomes the map value.
      return (GLExposure[]) CoreIterableEnhancement.toTypedArray(byEffectiveDate, resultResolver);
    }

    public SortedExposuresByState() {
      super();
    }

    public class ClassCodeKey extends Function1 {
      @SuppressWarnings(value = {"unchecked"})
      @Override()
      public final Object invoke(Object value) {
        GLExposure g = (GLExposure) value;
        GLClassCode code = g == null ? null : GLExposureEnhancement.getClassCode(g);
        // The sort key is the class code's code string, or null when the exposure has no class
        // code.
        return code == null ? null : code.getCode();
      }

    }

    public class EffectiveDateKey extends Function1 {
      @SuppressWarnings(value = {"unchecked"})
      @Override()
      public final Object invoke(Object value) {
        GLExposure g = (GLExposure) value;
        // The secondary sort key is the exposure's effective date, or null for a null exposure.
        return g == null ? null : g.getEffectiveDate();
      }

    }

  }

}
