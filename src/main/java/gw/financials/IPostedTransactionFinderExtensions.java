// Own class of the project: written from what the first-commit callers use.
package gw.financials;

public class IPostedTransactionFinderExtensions {
}
