// Stand-in for the host's com.elnovio.pc.domain.financials.Transaction.
package com.elnovio.pc.domain.financials;

public class Transaction {
}
