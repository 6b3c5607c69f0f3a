/*
 * Supports the risk assessment view for one policy location. It reads a result from either the
 * latest stored location assessment or the inbound data attached to an outbound temp store, and
 * falls back to the account location's coordinates when that result has no point. viewInSpotlight
 * validates the location, then writes or rewrites the outbound request in a new bundle, and only
 * then builds the navigation URL parts. acceptRiskAssessmentChanges hands the inbound data to the
 * gateway afterwards. The outbound store and two flags are shared by most methods, and the flags
 * decide which result every property getter reads. Failures from both location and period error
 * stores become request-scoped error messages.
 */
package gw.web.policylocation.riskassessment;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import entity.AccountLocation;
import entity.InboundLocationRiskAssessmentErrorTempStore;
import entity.InboundLocationRiskAssessmentTempStore;
import entity.InboundPeriodRiskAssessmentErrorTempStore;
import entity.KeyableBean;
import entity.LocationRiskAssessment;
import entity.OutboundLocationRiskAssessmentTempStore;
import entity.OutboundPeriodRiskAssessmentTempStore;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.RiskAssessmentResult;

import gw.api.address.AddressOwnerFieldId;
import gw.api.database.spatial.SpatialPoint;
import gw.api.locale.DisplayKey;
import gw.api.spotlight.SpotlightURLs;
import gw.api.spotlight.inbound.InboundLocationData;
import gw.api.spotlight.inbound.InboundLocationResultData;
import gw.api.spotlight.inbound.InboundRiskAssessmentData;
import gw.api.spotlight.inbound.InboundRiskProfileData;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.ir.Internal;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policylocation.PolicyLocationAddressOwner;
import gw.pl.persistence.core.Bundle;
import gw.plugin.policylocation.RiskAssessmentErrorCollector;
import gw.plugin.policylocation.RiskAssessmentErrorHandler;
import gw.policylocation.PolicyLocationEnhancement;
import gw.riskassessment.LocationRiskAssessmentEnhancement;
import gw.riskassessment.OutboundLocationRiskAssessmentTempStoreEnhancement;
import gw.riskassessment.PolicyLocationRiskAssessmentGateway;
import gw.transaction.Transaction;
import gw.util.GosuStringUtil;
import gw.web.riskassessment.RiskAssessmentErrorUIEnhancement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import typekey.RiskAssessmentError;

/**
 * Holds per-view state. _viewInSpotlightClicked is set only by viewInSpotlight and is never
 * cleared in this class, so once set, only _useNewAssessmentData switches reads back to the stored
 * assessment.
 */
public class LocationRiskAssessmentBroker implements IGosuClassObject {
  PolicyPeriod _period;
  AccountLocation _accountLocation;
  boolean _viewInSpotlightClicked = false;
  boolean _useNewAssessmentData = true;
  /**
   * Null until the first storeRiskAssessmentRequestData commits. After that it is replaced by the
   * refreshed copy or the bundle copy of the same request.
   */
  @Internal OutboundLocationRiskAssessmentTempStore _outboundRiskAssessmentTempStore;
  /**
   * Captured once in the constructor and not reloaded, so a newer assessment saved later is not
   * seen by this instance.
   */
  @Internal LocationRiskAssessment _latestRiskAssessment;
  @Internal PolicyLocationRiskAssessmentGateway _wrapper;
  /**
   * Boxed Boolean: the label and toggle methods treat null as false.
   */
  Boolean _areRiskAssessmentDetailsVisible = false;

  static {
    GosuClassPathThing.init();
  }

  /**
   * A null location leaves the period, latest assessment and account location null. A null handler
   * gives the gateway a null error collector.
   */
  public LocationRiskAssessmentBroker(PolicyLocation pl, RiskAssessmentErrorHandler handler) {
    this._period = pl == null ? null : pl.getBranch();
    this._latestRiskAssessment = pl == null ? null : PolicyLocationEnhancement.getLatestLocationRiskAssessment(pl);
    this._accountLocation = pl == null ? null : pl.getAccountLocation();
    this._wrapper = new PolicyLocationRiskAssessmentGateway(handler == null ? (RiskAssessmentErrorCollector) null : handler.getErrorCollector());
    this.setRiskAssessmentDetailsVisible(false);
  }

  public boolean isViewInSpotlightClicked() {
    return this._viewInSpotlightClicked;
  }

  public boolean isUseNewAssessmentData() {
    return this._useNewAssessmentData;
  }

  public void setUseNewAssessmentData(boolean useNewAssessmentData) {
    this._useNewAssessmentData = useNewAssessmentData;
  }

  public Boolean isRiskAssessmentDetailsVisible() {
    return this._areRiskAssessmentDetailsVisible;
  }

  public void setRiskAssessmentDetailsVisible(Boolean visible) {
    this._areRiskAssessmentDetailsVisible = visible;
  }

  /**
   * Validation runs first, so a location lacking both coordinates and required address fields
   * throws before anything is committed. The store must exist before the flags flip and the URL is
   * built, because the encoded parameters are taken from that store.
   */
  public void viewInSpotlight(PolicyLocation pl) {
    this.validateLocationDataForRiskAssessment(pl);
    this.storeRiskAssessmentRequestData(pl);
    this._viewInSpotlightClicked = true;
    this._useNewAssessmentData = true;
    PolicyLocationRiskAssessmentGateway gateway = this._wrapper;
    ArrayList urlParts = new ArrayList<String>();
    urlParts.add(SpotlightURLs.getPolicySystemServerURLPrefix());
    urlParts.add(SpotlightURLs.getEncodedParamUrl(this._outboundRiskAssessmentTempStore));
    urlParts.add(SpotlightURLs.getEncodedReturnUrl());
    gateway.navigateToRiskAssessmentSystem(urlParts);
  }

  @Internal
  void validateLocationDataForRiskAssessment(final PolicyLocation pl) {
    PolicyLocation[] locationHolder = new PolicyLocation[]{pl};
    // Decided before any request is stored, so these coordinates come from the result that is
    // current now, or else from the account location.
    boolean coordinatesMissing = this.getLatitude() == null || this.getLongitude() == null;
    // The single-element arrays are mutable holders shared with the inner block objects.
    ArrayList[] outParam = new ArrayList[]{new ArrayList<>()};
    PolicyLocationAddressOwner addressOwner = new PolicyLocationAddressOwner(locationHolder[0]);
    Set fields = addressOwner == null ? null : addressOwner.getRequiredFields();
    Procedure1 collector = new MissingFieldCollector(outParam, locationHolder);
    if (fields == null) throw new NullPointerException();
    // All required fields are checked even when coordinates exist; the collected names matter only
    // in the branch below.
    CoreIterableEnhancement.each(fields, collector);
    // an assessment needs either coordinates or a complete address
    if (coordinatesMissing) {
      // Example: latitude is known, longitude is null and one required field is blank, so the
      // exception is thrown. If both coordinates are present, blank fields are ignored.
      Boolean hasMissingFields = outParam[0] == null ? (Boolean) null : CoreIterableEnhancement.isHasElements(outParam[0], ClassLazyTypeResolver.String);
      if (hasMissingFields != null && hasMissingFields) {
        throw new DisplayableException(DisplayKey.get("Web.RiskAssessment.Integration.BadLatLongAndAddressForRiskAssessment"));
      }
    }
  }

  @Internal
  void storeRiskAssessmentRequestData(final PolicyLocation pl) {
    PolicyLocation[] locationHolder = new PolicyLocation[]{pl};
    // Reloads an existing store so the new transaction starts from its persisted state. It does
    // nothing when there is no store yet.
    this.refresh();
    OutboundLocationRiskAssessmentTempStore[] outParam = new OutboundLocationRiskAssessmentTempStore[]{this._outboundRiskAssessmentTempStore};
    StoreRequestBlock storeBlock = new StoreRequestBlock(outParam, locationHolder);
    // The block may replace outParam[0] with a new entity or with this bundle's copy, so the
    // holder is read back below once the bundle has run.
    Transaction.runWithNewBundle(
            storeBlock == null ? null : new BundleRunnableProxy(storeBlock));
    this._outboundRiskAssessmentTempStore = outParam[0];
  }

  public RiskAssessmentResult getRiskAssessmentResult() {
    // Both flags true means the inbound temp store of the outbound request is used, which is null
    // when there is no request or no response yet. Any other flag combination means the latest
    // stored assessment is used. Example: after viewInSpotlight and then
    // setUseNewAssessmentData(false), this returns _latestRiskAssessment.
    return this._viewInSpotlightClicked && this._useNewAssessmentData ? this._outboundRiskAssessmentTempStore == null ? null : this._outboundRiskAssessmentTempStore.getInboundLocationRiskAssessmentTempStore() : this._latestRiskAssessment == null ? null : this._latestRiskAssessment;
  }

  // property getters
  public String getFloodRisk() {
    RiskAssessmentResult result = getRiskAssessmentResult();
    String floodRisk = result == null ? null : result.getFloodRisk();
    // A missing result or a missing value both yield an empty string, never null.
    return floodRisk != null ? floodRisk : "";
  }
  public String getFloodScore() {
    RiskAssessmentResult result = getRiskAssessmentResult();
    String floodScore = result == null ? null : result.getFloodScore();
    return floodScore != null ? floodScore : "";

  }
  /**
   * Can still return null when neither the result's point nor the account location has a latitude.
   */
  public BigDecimal getLatitude() {
    RiskAssessmentResult result = getRiskAssessmentResult();
    SpatialPoint spatialPoint = result == null ? null : result.getSpatialPoint();
    // get latitude from SpatialPoint
    BigDecimal pointLatitude = spatialPoint == null ? null : spatialPoint.getLatitude();
    // return latitude from SpatialPoint if non-null, else latitude from AccountLocation
    BigDecimal latitude = pointLatitude != null ? pointLatitude : this._accountLocation == null ? null : this._accountLocation.getLatitude();
    return latitude;
  }

  public BigDecimal getLongitude() {
    RiskAssessmentResult result = getRiskAssessmentResult();
    SpatialPoint spatialPoint = result == null ? null : result.getSpatialPoint();
    // get longitude from SpatialPoint
    BigDecimal pointLongitude = spatialPoint == null ? null : spatialPoint.getLongitude();
    // return longitude from SpatialPoint if non-null, else longitude from AccountLocation
    BigDecimal longitude = pointLongitude != null ? pointLongitude : this._accountLocation == null ? null : this._accountLocation.getLongitude();
    return longitude;
  }

  @Internal
  void refresh() {
    // A null store stays null. A non-null store is reloaded.
    KeyableBean refreshed = this._outboundRiskAssessmentTempStore == null ? null : this._outboundRiskAssessmentTempStore.refresh();
    // coerce the refreshed bean back to the outbound store type when it is not one already
    this._outboundRiskAssessmentTempStore = !(refreshed instanceof OutboundLocationRiskAssessmentTempStore) && refreshed != null
            ? (OutboundLocationRiskAssessmentTempStore) TypeAsTransformer.coerceValue(refreshed,
            TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"),
            RuntimeCoercer.instance()) : (OutboundLocationRiskAssessmentTempStore) refreshed;
  }

  /**
   * Does nothing when no request has been stored or when stored data is selected. Otherwise it
   * refreshes so the inbound link is read from the persisted store rather than from the instance
   * held since the request.
   */
  public void acceptRiskAssessmentChanges(PolicyLocation pl) {
    if (this._outboundRiskAssessmentTempStore != null && this._useNewAssessmentData) {
      this.refresh();
      // A request with no inbound response is reported to the user instead of being passed on to
      // the gateway.
      if ((this._outboundRiskAssessmentTempStore == null ? (InboundLocationRiskAssessmentTempStore) null : this._outboundRiskAssessmentTempStore.getInboundLocationRiskAssessmentTempStore()) == null) {
        throw new DisplayableException(DisplayKey.get("Web.RiskAssessment.Integration.NoResponseEntityFromRiskAssessmentService"));
      }

      PolicyLocationRiskAssessmentGateway gateway = this._wrapper;
      InboundLocationRiskAssessmentTempStore inboundData = this._outboundRiskAssessmentTempStore == null ? null : this._outboundRiskAssessmentTempStore.getInboundLocationRiskAssessmentTempStore();
      gateway.acceptRiskAssessmentInboundData(pl, inboundData);
    }
  }

  public boolean isIsRiskAssessmentStale() {
    // False whenever there is no stored assessment; otherwise the enhancement decides.
    return this._latestRiskAssessment == null ? false : this._latestRiskAssessment == null ? false : LocationRiskAssessmentEnhancement.isIsRiskAssessmentStale(this._latestRiskAssessment);
  }

  // attach data to outbound request
  void populateOutboundData(OutboundLocationRiskAssessmentTempStore obRequest, PolicyLocation pl) {
    if (obRequest == null) throw new NullPointerException();
    // Throws NullPointerException on a null request; the enhancement then fills request fields
    // from the location.
    OutboundLocationRiskAssessmentTempStoreEnhancement.populateData(obRequest, pl);
    // add spatialPoint if both longitude and latitude are known
    if (getLongitude() != null && getLatitude() != null) {
      // The SpatialPoint constructor takes longitude first and latitude second.
      SpatialPoint spatialPoint = new SpatialPoint(getLongitude(), getLatitude());
      obRequest.setSpatialPoint(spatialPoint);
    }
  }

  // Parse the unparsed JSON response string.
  InboundRiskAssessmentData getParsedAssessmentResponse() {
    // A new mapper is built on every call, and the JSON comes from whichever result is current.
    ObjectMapper mapper = new ObjectMapper();
    RiskAssessmentResult result = getRiskAssessmentResult();
    String jsonResponse = result == null ? null : result.getUnparsedRiskAssessmentResponse();
    InboundRiskAssessmentData createdData;
    try {
      createdData = mapper.readValue(jsonResponse, new TypeReference<InboundRiskAssessmentData>() {
      });
    } catch (IOException e) {
      // Parse and mapping failures surface unchecked, so callers such as getLocationResults need
      // no throws clause.
      throw new UncheckedIOException(e);
    }
    return createdData;
  }

  // convert list of locations for (potential) results into list of results
  public List<InboundLocationResultData> getLocationResults() {
    // Parses the response again on each call. A null assessedLocations list throws
    // NullPointerException.
    InboundRiskAssessmentData parsedResponse = getParsedAssessmentResponse();
    List locations = parsedResponse == null ? null : parsedResponse.assessedLocations;
    Function1 flattener = new AssessedLocationFlattener();
    if (locations == null) throw new NullPointerException();
    // Concatenates each location's results list. Example: two assessed locations holding two
    // results and one result give a list of three, kept in location order.
    return CoreIterableEnhancement.flatMap(locations, flattener);
  }

  // get the risk profile data present in the inbound response
  public InboundRiskProfileData getRiskProfileData() {
    InboundRiskAssessmentData parsedResponse = getParsedAssessmentResponse();
    // Parses again and may return null when the response has no risk profile.
    return parsedResponse == null ? null : parsedResponse.riskProfile;
  }

  public String getShowHideRiskAssessmentDetailButtonLabel() {
    Boolean visible = isRiskAssessmentDetailsVisible();
    // Returns the hide label only when visible is true. Both false and null give the show label.
    return (visible == null ? false : visible.booleanValue()) ? DisplayKey.get("Web.Policy.LocationContainer.Location.HideRiskAssessmentDetails") : DisplayKey.get("Web.Policy.LocationContainer.Location.ShowRiskAssessmentDetails");
  }

  public void toggleShowHideRiskAssessmentDetailButton() {
    Boolean visible = isRiskAssessmentDetailsVisible();
    // Because null counts as false, the first toggle from null makes the details visible.
    this.setRiskAssessmentDetailsVisible(!(visible == null ? false : visible.booleanValue()));
  }

  /**
   * Builds location-level descriptions first and period-level descriptions second. Null error
   * entries stay null in the lists. Each message is added as a request-scoped error, and the
   * method always returns an empty string. Example: two location errors and one period error give
   * three messages, location ones first.
   */
  public String displayFailedRiskAssessmentErrorMessages() {
    InboundLocationRiskAssessmentErrorTempStore[] locationTempErrors = this._outboundRiskAssessmentTempStore == null ? null : this._outboundRiskAssessmentTempStore.getInboundLocationRiskAssessmentErrorTempStore();
    RiskAssessmentError[] locationErrors;
    if (locationTempErrors == null) {
      locationErrors = new RiskAssessmentError[0];
    } else {
      locationErrors = new RiskAssessmentError[locationTempErrors.length];
      for (int i = 0; i < locationTempErrors.length; i++) {
        InboundLocationRiskAssessmentErrorTempStore elt = locationTempErrors[i];
        locationErrors[i] = elt == null ? null : elt.getRiskAssessmentError();
      }
    }
    String[] locationMessages = new String[locationErrors.length];
    for (int i = 0; i < locationErrors.length; i++) {
      RiskAssessmentError elt = locationErrors[i];
      locationMessages[i] = elt == null ? null : RiskAssessmentErrorUIEnhancement.getErrorDescription(elt);
    }
    List errorMessages = CoreArrayEnhancement.toList(locationMessages);
    // A missing outbound store or period store adds no period messages.
    OutboundPeriodRiskAssessmentTempStore periodStore = this._outboundRiskAssessmentTempStore == null ? null : this._outboundRiskAssessmentTempStore.getOutboundPeriodRiskAssessmentTempStore();
    InboundPeriodRiskAssessmentErrorTempStore[] periodTempErrors = periodStore == null ? null : periodStore.getInboundPeriodRiskAssessmentErrorTempStore();
    RiskAssessmentError[] periodErrors;
    if (periodTempErrors == null) {
      periodErrors = new RiskAssessmentError[0];
    } else {
      periodErrors = new RiskAssessmentError[periodTempErrors.length];
      for (int i = 0; i < periodTempErrors.length; i++) {
        InboundPeriodRiskAssessmentErrorTempStore elt = periodTempErrors[i];
        periodErrors[i] = elt == null ? null : elt.getRiskAssessmentError();
      }
    }
    String[] periodMessages = new String[periodErrors.length];
    for (int i = 0; i < periodErrors.length; i++) {
      RiskAssessmentError elt = periodErrors[i];
      periodMessages[i] = elt == null ? null : RiskAssessmentErrorUIEnhancement.getErrorDescription(elt);
    }
    // Period messages are appended after the location messages, which keeps the order described
    // above.
    errorMessages.addAll(CoreArrayEnhancement.toList(periodMessages));
    Procedure1 displayer = new ErrorMessageDisplayer();
    if (errorMessages == null) throw new NullPointerException();
    CoreIterableEnhancement.each(errorMessages, displayer);
    return "";
  }

  /**
   * Adapts a Gosu block to Transaction.BlockRunnable, so runWithNewBundle can hand its bundle to
   * StoreRequestBlock.
   */
  public static class BundleRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;
    static final String BLOCK_RUNNABLE_TYPE_NAME;

    static {
      GosuClassPathThing.init();
      BLOCK_RUNNABLE_TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }

    public BundleRunnableProxy(IBlock brock) {
      this._block = brock;
    }

    @Override
    public String toString() {
      return this._block.toString();
    }

    /**
     * The bundle is passed as the block's only argument.
     */
    public void run(Bundle bundle) { this._block.invokeWithArgs(new Bundle[]{bundle}); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * For each required address field it reads the property of the same name from the held location.
   * Non-string values are coerced to a string, and the field name is recorded when the result is
   * blank. A null location makes every field blank, so every name is recorded.
   */
  public class MissingFieldCollector extends Procedure1 {
    private final ArrayList[] missingFieldsHolder;
    private final PolicyLocation[] locationHolder;

    public MissingFieldCollector(ArrayList[] missingFieldsHolder, PolicyLocation[] locationHolder) {
      this.missingFieldsHolder = missingFieldsHolder;
      this.locationHolder = locationHolder;
    }
    @Override
    public final void invoke(Object o) {
      AddressOwnerFieldId eltFld = (AddressOwnerFieldId) o;
      Object fieldValue = this.locationHolder[0] == null ? null : ReflectUtil.getProperty(this.locationHolder[0], eltFld == null ? (String) null : eltFld.getName());
      // Strings and null pass through unchanged; any other value goes through the coercion
      // manager.
      String stringValue = fieldValue instanceof String || fieldValue == null ? (String) fieldValue : CommonServices.getCoercionManager().makeStringFrom(fieldValue);

      if (GosuStringUtil.isBlank(stringValue)) {
        this.missingFieldsHolder[0].add(eltFld == null ? (String) null : eltFld.getName());
      }
    }
  }

  /**
   * The first request creates a location store, links it to a new period store and sets that
   * store's policy period to the broker's period. Later requests delete the old location and
   * period errors and bring the existing store into this bundle. Both paths then populate the
   * request data.
   */
  public class StoreRequestBlock extends Procedure1 {
    private final OutboundLocationRiskAssessmentTempStore[] storeHolder;
    private final PolicyLocation[] locationHolder;

    public StoreRequestBlock(OutboundLocationRiskAssessmentTempStore[] storeHolder, PolicyLocation[] locationHolder) {
      this.storeHolder = storeHolder;
      this.locationHolder = locationHolder;
    }
    @Override
    public final void invoke(Object o) {
      Bundle bnd = (Bundle) o;
      Bundle[] bundleHolder = new Bundle[]{bnd};
      if (this.storeHolder[0] == null) {
        this.storeHolder[0] = new OutboundLocationRiskAssessmentTempStore(bundleHolder[0]);
        OutboundPeriodRiskAssessmentTempStore periodStore = new OutboundPeriodRiskAssessmentTempStore(bundleHolder[0]);
        periodStore.addToOutboundLocationRiskAssessmentTempStore(this.storeHolder[0]);
        periodStore.setPolicyPeriod(LocationRiskAssessmentBroker.this._period);
      } else {
        // drop the errors left over from the previous request
        InboundLocationRiskAssessmentErrorTempStore[] oldErrors = this.storeHolder[0] == null ? null : this.storeHolder[0].getInboundLocationRiskAssessmentErrorTempStore();
        Procedure1 locationErrorRemover = new LocationErrorCopier(bundleHolder);
        // Null error arrays throw NullPointerException instead of being skipped.
        if (oldErrors == null) throw new NullPointerException();
        CoreArrayEnhancement.each(oldErrors, locationErrorRemover);
        OutboundPeriodRiskAssessmentTempStore periodStore = this.storeHolder[0] == null ? null : this.storeHolder[0].getOutboundPeriodRiskAssessmentTempStore();
        InboundPeriodRiskAssessmentErrorTempStore[] oldTempErrors = periodStore == null ? null : periodStore.getInboundPeriodRiskAssessmentErrorTempStore();
        Procedure1 periodErrorRemover = new PeriodErrorCopier(bundleHolder);
        if (oldTempErrors == null) throw new NullPointerException();
        CoreArrayEnhancement.each(oldTempErrors, periodErrorRemover);
        // The store must be added to this writable bundle so the changes made by
        // populateOutboundData are committed by this transaction. The holder then keeps the bundle
        // copy.
        this.storeHolder[0] = bundleHolder[0].add(this.storeHolder[0]);
      }
      // Runs inside the transaction, so the populated fields are committed together with the error
      // removals.
      LocationRiskAssessmentBroker.this.populateOutboundData(this.storeHolder[0], this.locationHolder[0]);
    }

    public class LocationErrorCopier extends Procedure1 {
      private final Bundle[] bundleHolder;

      public LocationErrorCopier(Bundle[] bundleHolder) {
        this.bundleHolder = bundleHolder;
      }
      @Override
      public final void invoke(Object o) {
        InboundLocationRiskAssessmentErrorTempStore eltNew = (InboundLocationRiskAssessmentErrorTempStore) o;
        // Each old error is added to the writable bundle before it is removed, so the deletion is
        // part of this commit.
        InboundLocationRiskAssessmentErrorTempStore locationError = this.bundleHolder[0].add(eltNew);
        locationError.remove();
      }
    }

    public class PeriodErrorCopier extends Procedure1 {
      private final Bundle[] bundleHolder;

      public PeriodErrorCopier(Bundle[] bundleHolder) {
        this.bundleHolder = bundleHolder;
      }
      @Override
      public final void invoke(Object o) {
        InboundPeriodRiskAssessmentErrorTempStore eltPeriod = (InboundPeriodRiskAssessmentErrorTempStore) o;
        // Same as for location errors: the period error is added to the bundle and then deleted
        // through it.
        InboundPeriodRiskAssessmentErrorTempStore periodError = this.bundleHolder[0].add(eltPeriod);
        periodError.remove();
      }
    }
  }

  /**
   * Maps each assessed location to its results list for flatMap. A null location maps to null.
   */
  public class AssessedLocationFlattener extends Function1 {
    @Override
    public final Object invoke(Object o) {
      InboundLocationData locResult = (InboundLocationData) o;
      return locResult == null ? null : locResult.results;
    }
  }

  public class ErrorMessageDisplayer extends Procedure1 {
    @Override
    public final void invoke(Object o) {
      String message = (String) o;
      // Each message is queued as a request-scoped error, including any null entries from errors
      // without a value.
      LocationUtil.addRequestScopedErrorMessage(message);
    }
  }

  /**
   * Returns the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
