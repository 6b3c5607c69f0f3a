// Stand-in for the host's gw.payment.paymentgateway.PaymentGatewayResponseProcessor (the server platform is not here).
package gw.payment.paymentgateway;

import entity.Job;
import gw.api.locale.DisplayKey;
import gw.api.payment.paymentgateway.PaymentGatewayResponse;

/**
 * Takes the payment gateway's answer about a payment made for a job and returns the user to that job. No
 * billing system is connected here, so no payment is recorded: the job's billing step shows it unpaid.
 */
public class PaymentGatewayResponseProcessor {
  private final PaymentGatewayResponse _response;

  public PaymentGatewayResponseProcessor(PaymentGatewayResponse response) {
    _response = response;
  }

  /**
   * Opens the billing step of the job the payment was for (the response's reference number); when there is no
   * such job, the policy search with a message naming the reference.
   */
  public void processPaymentResponseAndRedirect() {
    String reference = _response == null ? null : _response.getReferenceNumber();
    Job job = reference == null ? null : Job.finder.findJobByJobNumber(reference);
    if (job == null) {
      pcf.PolicySearch.go(DisplayKey.get("Web.PaymentGateway.Error.JobNotFound", reference));
      return;
    }
    pcf.JobForward.go(job, job.getLatestPeriod(), "BillingInfo");
  }
}
