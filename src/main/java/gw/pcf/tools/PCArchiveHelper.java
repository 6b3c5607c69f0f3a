/*
 * Archives one policy term on request, chosen either by job number or by policy number and term
 * number, and records in a flag whether the term reads as archived afterwards. Before archiving,
 * the term's periods are checked against every entity type assignable to WorkItem, and any
 * database-backed PolicyPeriod link holding one of those period IDs stops the request with an
 * error. The archive then runs either directly through an archive handler or by sending the term
 * to the archiver inside a new bundle, using a block wrapped in BlockRunnableProxy. The remaining
 * methods only start batch processes.
 */
package gw.pcf.tools;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityPropertyInfoData;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeFactory;
import com.elnovio.pc.domain.archive.ArchiveHandler;

import entity.Job;
import entity.KeyableBean;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.system.PCDependenciesGateway;
import gw.api.system.PLDependenciesGateway;
import gw.api.util.DisplayableException;
import gw.api.util.TypeUtil;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IFeatureInfo;
import gw.lang.reflect.IIntrinsicTypeReference;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyTermEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import typekey.ArchiveMethod;
import typekey.BatchProcessType;

/**
 * The only instance state is the result flag, so a helper shared by several callers reports
 * whichever archive call ran last.
 */
public class PCArchiveHelper implements IGosuClassObject {
	
	/**
	 * Adapts a Gosu block to the transaction API: run hands the bundle to the block as its single
	 * argument, so the block's invoke receives that Bundle as an Object.
	 */
	public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
		public BlockRunnableProxy(IBlock block) {
			this._block = block;
		}
	
		final IBlock _block;
		static final String BLOCK_RUNNABLE_NAME;
	
		static {
			GosuClassPathThing.init();
			BLOCK_RUNNABLE_NAME = "gw.transaction.Transaction.BlockRunnable";
		}
	
		public String toString() {
			return _block.toString();
		}
	
		public void run(Bundle bundle) {
			_block.invokeWithArgs(new Bundle[]{
					bundle
			});
		}
	
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
	
	static {
		GosuClassPathThing.init();
	}
	
	/**
	 * Reset to false at the start of each archive call and set true only after the refreshed term
	 * reports archived, so a call that throws leaves it false.
	 */
	boolean archiveSucceeded = false;
	
	public boolean isLastArchiveSucceeded() {
		return archiveSucceeded;
	}
	
	public void setLastArchiveSucceeded(boolean b) {
		archiveSucceeded = b;
	}
	
	public void doArchiveJob(String jobId, boolean noValidations) {
		archiveSucceeded = false;
		if (jobId == null || jobId.equalsIgnoreCase("")) {
			throw new DisplayableException(DisplayKey.get("Web.Archive.InternalTools.JobIdIsMandatory"));
		} else {
			Job job = PCDependenciesGateway.getJobFinder().findJobByJobNumber(jobId);
			if (job == null) {
				throw new DisplayableException(DisplayKey.get("Web.Archive.InternalTools.JobDoesNotExist", jobId));
			} else {
				PolicyPeriod[] periods = job.getPeriods();
				// Only the job's first period is used, and the whole term it belongs to is
				// archived.
				PolicyPeriod period = periods == null ? null : periods[0];
				// One-element array so the block built below reads the same term reference that is
				// refreshed afterwards.
				final PolicyTerm[] term = new PolicyTerm[]{
						period == null ? (PolicyTerm) null : period.getPolicyTerm()
				};
				// Runs before either archive path, so a term with a linked work item row is not
				// handed to the archiver.
				validateNoWorkItems(term[0]);
				if (noValidations) {
					// The handler is obtained with a null bean and a null method and archives the
					// term in the current context, skipping the new bundle and the archiver's send
					// call used on the other path.
					final ArchiveHandler handler = PCDependenciesGateway.getArchiver().getArchiveHandler((KeyableBean) (null), (ArchiveMethod) (null));
					handler.archiveTerm(term[0]);
				} else {
					final PCArchiveHelper.SendTermBlockForJob block = new PCArchiveHelper.SendTermBlockForJob(term);
					// The block runs inside a fresh bundle, adds the term to it and passes what
					// the add returns to sendPolicyTermToArchive.
					Transaction.runWithNewBundle(new PCArchiveHelper.BlockRunnableProxy(block));
				}
				// Reloads the term so the archived check sees the state after archiving rather
				// than the values loaded before it.
				term[0].refresh();
				if (term[0] != null && PolicyTermEnhancement.isCheckArchived(term[0])) {
					archiveSucceeded = true;
				} else {
					archiveSucceeded = false;
				}
			}
		}
	}
	
	public void doArchivePolicyTerm(String policyNumber, final String termNumber, boolean noValidations) {
		String[] termNumberRef = new String[]{
				termNumber
		};
		archiveSucceeded = false;
		// Both numbers must be non-null and non-empty; otherwise nothing is looked up.
		if (policyNumber == null || policyNumber.equalsIgnoreCase("") || termNumberRef[0] == null || termNumberRef[0].equalsIgnoreCase("")) {
			throw new DisplayableException(DisplayKey.get("Web.Archive.InternalTools.PolicyAndTermNumberAreMandatory"));
		}
		Policy policy = PCDependenciesGateway.getPolicyFinder().findPolicyByPolicyNumber(policyNumber);
		if (policy == null) {
			throw new DisplayableException(DisplayKey.get("Web.Archive.InternalTools.PolicyDoesNotExist", policyNumber));
		} else {
			// The term number is matched as text against the period's Integer term number, so "2"
			// matches term 2 but "02" matches nothing. If no period matches, an error is shown
			// and nothing is archived.
			PolicyPeriod period = (PolicyPeriod) CoreArrayEnhancement.firstWhere(policy.getPeriods(), new PCArchiveHelper.TermNumberMatcher(termNumberRef));
			final PolicyTerm[] term = new PolicyTerm[]{
					period == null ? (PolicyTerm) null : period.getPolicyTerm()
			};
			// Unlike the job path, a missing term is rejected here, before the work item check.
			if (term[0] == null) {
				throw new DisplayableException("Term " + termNumber + " does not exist for policy " + policyNumber);
			}
			validateNoWorkItems(term[0]);
			
			if (noValidations) {
				final ArchiveHandler handler = PCDependenciesGateway.getArchiver().getArchiveHandler((KeyableBean) (null), (ArchiveMethod) (null));
				handler.archiveTerm(term[0]);
			} else {
				final PCArchiveHelper.SendTermBlockForPolicy block = new PCArchiveHelper.SendTermBlockForPolicy(term);
				Transaction.runWithNewBundle(new PCArchiveHelper.BlockRunnableProxy(block));
			}
			term[0].refresh();
			if (term[0] != null && PolicyTermEnhancement.isCheckArchived(term[0])) {
				archiveSucceeded = true;
			} else {
				archiveSucceeded = false;
			}
		}
	}
	
	/**
	 * Starts four batch processes in a fixed order, each with no arguments: workflow, workflow
	 * purge, workflow log purge, then premium ceding.
	 */
	public void doFlushWorkQueues() {
		PLDependenciesGateway.getBatchProcessManager().startBatchProcess(BatchProcessType.TC_WORKFLOW, (Serializable[]) null);
		PLDependenciesGateway.getBatchProcessManager().startBatchProcess(BatchProcessType.TC_PURGEWORKFLOWS, (Serializable[]) null);
		PLDependenciesGateway.getBatchProcessManager().startBatchProcess(BatchProcessType.TC_PURGEWORKFLOWLOGS, (Serializable[]) null);
		PLDependenciesGateway.getBatchProcessManager().startBatchProcess(BatchProcessType.TC_PREMIUMCEDING, (Serializable[]) null);
	}
	
	public void doArchiveByBatchProcess() {
		// Unlike the direct archive calls, this picks no term itself and leaves archiveSucceeded
		// unchanged.
		PLDependenciesGateway.getBatchProcessManager().startBatchProcess(BatchProcessType.TC_ARCHIVEPOLICYTERM, (Serializable[]) null);
	}
	
	// Throws if any work item entity still links to one of the term's periods.
	public void validateNoWorkItems(PolicyTerm pt) {
		// A null term leaves the periods null; otherwise PeriodWorkItemCheck runs once for each
		// period of the term.
		PolicyPeriod[] periods = pt == null ? null : PolicyTermEnhancement.getPeriods(pt);
		CoreArrayEnhancement.each(periods, new PCArchiveHelper.PeriodWorkItemCheck());
	}
	
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
	/**
	 * Holds the caller's array rather than its content, so the term is read from term[0] only when
	 * the transaction invokes the block.
	 */
	public class SendTermBlockForJob extends Procedure1 {
		private final PolicyTerm[] term;
		
		static {
			GosuClassPathThing.init();
		}
		
		public SendTermBlockForJob(PolicyTerm[] term) {
			this.term = term;
		}
		
		public final void invoke(Object bundle) {
			final Bundle b = (Bundle) bundle;
			PCDependenciesGateway.getArchiver().sendPolicyTermToArchive((b.add(term[0])));
		}
	}
	
	public class TermNumberMatcher extends Function1 {
		private final String[] termNumber;
		
		static {
			GosuClassPathThing.init();
		}
		
		public TermNumberMatcher(String[] termNumber) {
			super();
			this.termNumber = termNumber;
		}
		
		public final Object invoke(Object p) {
			final PolicyPeriod period = (PolicyPeriod) p;
			// A null period or a period without a term number gives false; otherwise the number's
			// decimal text must equal the requested string exactly.
			return (period == null ? (Integer) null : period.getTermNumber()) != null && (period == null ? (Integer) null : period.getTermNumber()).toString().equals(termNumber[0]);
		}
	}
	
	/**
	 * Does the same as SendTermBlockForJob; the two differ only in which archive method creates
	 * them.
	 */
	public class SendTermBlockForPolicy extends Procedure1 {
		private final PolicyTerm[] term;
		
		static {
			GosuClassPathThing.init();
		}
		
		public SendTermBlockForPolicy(PolicyTerm[] term) {
			this.term = term;
		}
		
		public final void invoke(Object bundle) {
			final Bundle b = (Bundle) bundle;
			PCDependenciesGateway.getArchiver().sendPolicyTermToArchive((b.add(term[0])));
		}
	}
	
	public class PeriodWorkItemCheck extends Procedure1 {
		static {
			GosuClassPathThing.init();
		}
		
		/**
		 * Checks every entity type the metadata factory knows for each period, so the work grows
		 * with the number of entity types times the number of periods.
		 */
		public final void invoke(Object p) {
			final PolicyPeriod period = (PolicyPeriod) p;
			final PolicyPeriod[] periodRef = new PolicyPeriod[]{
					period
			};
			EntityIntrinsicTypeFactory intrinsicTypeFactory = MetadataDependencies.getIntrinsicTypeFactory();
			Set allEntityTypes = intrinsicTypeFactory == null ? null : intrinsicTypeFactory.getAllEntityTypes();
			CoreIterableEnhancement.each(allEntityTypes, new PCArchiveHelper.PeriodWorkItemCheck.EntityTypeWorkItemCheck(periodRef));
		}
		
		public class EntityTypeWorkItemCheck extends Procedure1 {
			private final PolicyPeriod[] period;
			
			static {
				GosuClassPathThing.init();
			}
			
			public EntityTypeWorkItemCheck(PolicyPeriod[] period) {
				super();
				this.period = period;
			}
			
			public final void invoke(Object e) {
				final IEntityType entityType = (IEntityType) e;
				final IEntityType[] entityTypeRef = new IEntityType[]{
						entityType
				};
				// Only WorkItem itself and types assignable to it are inspected; every other
				// entity type is passed over.
				if (TypeUtil.isNominallyOrStructurallyAssignable(TypeSystem.getByFullName("entity.WorkItem", "_default_"), entityTypeRef[0])) {
					ITypeInfo info = entityTypeRef[0] == null ? null : entityTypeRef[0].getTypeInfo();
					List properties = info == null ? null : info.getProperties();
					CoreIterableEnhancement.each(properties, new PCArchiveHelper.PeriodWorkItemCheck.EntityTypeWorkItemCheck.PropertyLinkWorkItemCheck(entityTypeRef, period));
				}
			}
			
			public class PropertyLinkWorkItemCheck extends Procedure1 {
				private final IEntityType[] entityType;
				private final PolicyPeriod[] period;
				
				static {
					GosuClassPathThing.init();
				}
				
				public PropertyLinkWorkItemCheck(IEntityType[] entityType, PolicyPeriod[] period) {
					super();
					this.entityType = entityType;
					this.period = period;
				}
				
				private IType keyableBeanType() {
					return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
				}
				
				public final void invoke(Object p) {
					final IPropertyInfo property = (IPropertyInfo) p;
					// Requires both an entity property and a link, because the value is cast below
					// to entity property data, a type reference and a feature.
					if (property instanceof IEntityPropInfoInternal && property instanceof ILinkPropertyInfo) {
						final ILinkPropertyInfo link = (ILinkPropertyInfo) property;
						final IEntityPropertyInfoData entityPropertyInfoData = (IEntityPropertyInfoData) link;
						// Only links stored as a database column can be compared in a query, so
						// other links are ignored.
						if (entityPropertyInfoData == null ? false : entityPropertyInfoData.isColumnInDb()) {
							IIntrinsicTypeReference reference = (IIntrinsicTypeReference) link;
							IType otherType = reference == null ? null : reference.getFeatureType();
							// Only links pointing at a PolicyPeriod are relevant
							if (TypeUtil.isNominallyOrStructurallyAssignable(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), otherType)) {
								// The query runs over the work item type, with KeyableBean
								// supplied through a lazy resolver that looks the type up only
								// when asked.
								final Query workItemQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::keyableBeanType), entityType[0]);
								IFeatureInfo feature = (IFeatureInfo) link;
								String name = feature == null ? null : feature.getName();
								// Matches rows whose link column holds this period's ID; for
								// example, a work item type with a PolicyPeriod link whose stored
								// key equals the period's ID returns that row.
								GWISimpleQueryBuilderCoreEnhancement.compare(workItemQuery, name, Relop.Equals, (period[0] == null ? (Key) null : period[0].getID()));
								IQueryBeanResult results = workItemQuery.select();
								// A single matching row is enough to throw the error, which names
								// the work item type.
								if (!(results == null ? false : results.isEmpty())) {
									throw new DisplayableException(DisplayKey.get("Web.Archive.InternalTools.ClearWorkItems", entityType[0]));
								}
							}
						}
					}
				}
			}
		}
	}
}
