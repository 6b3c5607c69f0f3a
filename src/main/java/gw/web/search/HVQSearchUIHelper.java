/*
 * Helpers for a quote search screen that link quote-store entries to jobs, account searches and
 * submissions. Each quote-based method gets a fresh QuoteDataManager from the shared factory and
 * fetches the stored quote by key. It then either rebuilds a policy period and returns its job, or
 * derives account search criteria from the quote.
 */
package gw.web.search;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HVQSearchUIHelper implements IGosuClassObject
{

	static
	{
		GosuClassPathThing.init();
	}

	/**
	 * One factory instance is shared by all the static helpers; each call still creates its own
	 * QuoteDataManager from it.
	 */
	public static final gw.quoting.QuotingFactory FACTORY = new gw.quoting.impl.DefaultQuotingFactory();

	public static entity.Job getJobForReconstitutedPeriodOnNewAccount( java.lang.String quoteId )
	{
		gw.pl.util.ArgCheck.nonNull( quoteId, "QuoteId" );
		gw.quoting.QuoteDataManager quoteDatamanager = FACTORY.createQuoteDataManager();
		var quoteRepresentation = quoteDatamanager.retrieveQuote( gw.api.quoting.QuoteKey.valueOf( quoteId ) );
		// Passes no account, unlike the existing-account variant below; a null period yields a
		// null job.
		var reconstitutedPeriod = quoteDatamanager.reconstituteQuote( quoteRepresentation, (entity.Account) null );
		return reconstitutedPeriod == null ? null : reconstitutedPeriod.getJob();
	}

	public static entity.Job getJobForReconstitutedPeriodOnExistingAccount( java.lang.String quoteId, entity.AccountSummary accountSummary )
	{
		gw.pl.util.ArgCheck.nonNull( quoteId, "QuoteId" );
		// A null summary, or a summary with no account, fails this check, so the null-safe account
		// lookup below never passes null onward.
		gw.pl.util.ArgCheck.nonNull( accountSummary == null ? null : accountSummary.getAccount(), "Account" );
		gw.quoting.QuoteDataManager quoteDatamanager = FACTORY.createQuoteDataManager();
		var quoteRepresentation = quoteDatamanager.retrieveQuote( gw.api.quoting.QuoteKey.valueOf( quoteId ) );
		var reconstitutedPeriod = quoteDatamanager.reconstituteQuote( quoteRepresentation, accountSummary == null ? null : accountSummary.getAccount() );
		return reconstitutedPeriod == null ? null : reconstitutedPeriod.getJob();
	}

	public static gw.account.AccountSearchCriteria createAccountSearchCriteria( gw.quoting.QuoteSummarySearchResult quoteStoreSummary )
	{
		gw.quoting.QuoteDataManager quoteDatamanager = FACTORY.createQuoteDataManager();
		// A null summary passes a null key to retrieveQuote.
		var quoteRepresentation = quoteDatamanager.retrieveQuote( quoteStoreSummary == null ? null : quoteStoreSummary.getQuoteKey() );
		return quoteDatamanager.createAccountSearchCriteria( quoteRepresentation );
	}

	public static java.lang.String quoteOrigin( boolean isFromQuoteStore )
	{
		return (isFromQuoteStore ? gw.api.locale.DisplayKey.get( "Web.HVQSearch.Results.Origin.QuoteStore" ) : gw.api.locale.DisplayKey.get( "Web.HVQSearch.Results.Origin.PolicyCenter" ));
	}

	public static entity.Submission toSubmission( java.lang.String submissionNumber )
	{
		return gw.api.system.PCDependenciesGateway.getJobFinder().findSubmissionByNumber( submissionNumber );
	}

	public static boolean populateQuoteSearchCriteria( gw.quoting.QuoteSearchCriteria searchCriteria, gw.api.quoting.QuoteKey quoteKey )
	{
		if( quoteKey != null ) {
			searchCriteria.setQuoteID( quoteKey.getPolicyQuoteID() );
		}
		// Always returns true; with a null key the criteria are left unchanged.
		return true;
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType( this );
	}
}
