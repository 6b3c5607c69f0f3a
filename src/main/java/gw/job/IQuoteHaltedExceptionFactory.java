package gw.job;

import java.util.Collection;

import gw.web.productmodel.IProductModelSyncIssueWrapper;

/**
 * Makes the exception that stops a quote when the branch has product-model issues quoting cannot fix.
 */
public interface IQuoteHaltedExceptionFactory {
  /**
   * Returns the exception to throw; the collection holds the issues that halt the quote.
   */
  RuntimeException newInstance(Collection<IProductModelSyncIssueWrapper> list);
}
