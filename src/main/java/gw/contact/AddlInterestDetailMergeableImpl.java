/*
 * Merges a duplicate AddlInterestDetail into a surviving one for effective-dated data, using the
 * effective-dated mergeable base. Only the CertRequired flag is merged. It becomes true when
 * either side requires a certificate, and it is written to the survivor from the survivor's slice
 * date up to its next event date. The type resolver passed in is kept so getIntrinsicType can
 * parameterize this class by the concrete entity type.
 */
package gw.contact;

import entity.AddlInterestDetail;

import gw.account.AbstractEffDatedMergeableImpl;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.EffDatedCoreEnhancement;

import java.util.Date;

public class AddlInterestDetailMergeableImpl<T extends AddlInterestDetail> extends AbstractEffDatedMergeableImpl<T> implements IGosuClassObject {

  private static IType resolveType(LazyTypeResolver typeResolver) {
    return typeResolver.get();
  }

  final LazyTypeResolver typeResolver;

  public AddlInterestDetailMergeableImpl(LazyTypeResolver typeResolver, T mergeable) {
    super(new LazyTypeResolver(() -> resolveType(typeResolver)), mergeable);
    this.typeResolver = typeResolver;
  }

  private static IType resolveAddlInterestDetailType() {
    return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
  }

  public AddlInterestDetailMergeableImpl(T mergeable) {
    this(new LazyTypeResolver(() -> resolveAddlInterestDetailType()), mergeable);
  }

  @Override
  public boolean mergeFields(T dupe) {
    AddlInterestDetail survivor = getSurvivor();
    AddlInterestDetail survivorForDate = getSurvivor();
    // nextUpdateTime is the survivor's next effective-dated event after its slice date, and it
    // bounds the chunk written below.
    Date nextUpdateTime = EffDatedCoreEnhancement.getNextEventDate(survivor, survivorForDate == null ? null : survivorForDate.getSliceDate());
    AddlInterestDetail target = getSurvivor();
    AddlInterestDetail certSource = getSurvivor();
    // A null Boolean on either side counts as not required. For example, a survivor of null and a
    // dupe of TRUE give true, and null with FALSE gives false.
    Boolean survivorCertRequired = certSource == null ? null : certSource.isCertRequired();
    // Cert is required if either the survivor or the duplicate requires it
    boolean certRequired = Boolean.TRUE.equals(survivorCertRequired)
        || (dupe != null && Boolean.TRUE.equals(dupe.isCertRequired()));
    AddlInterestDetail sliceSource = getSurvivor();
    EffDatedCoreEnhancement.setFieldValueForChunk(target,
        "CertRequired", certRequired,
              sliceSource == null ? null : sliceSource.getSliceDate(), nextUpdateTime);
    // Always reports success; this merge never reports a conflict.
    return true;
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType(new IType[]{this.typeResolver.get()}); }
        static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
        }
      }
