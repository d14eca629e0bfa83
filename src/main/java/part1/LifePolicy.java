/*
 * Policy with a number, holder and amount, plus a static nested benefit type that needs no policy
 * instance and so cannot read a policy's fields. main builds one benefit, fills it and prints its
 * values.
 */
package part1;

import java.util.Date;

public class LifePolicy {
	private int policyNumber;
	private String policyHolder;
	private double amount;
	private static double d1 = 120;
	
	public void setPolicyNumber(int polNum) {
		policyNumber = polNum;
	}
	
	public int getPolicyNumber() {
		return policyNumber;
	}
	
	public void setPolicyHolder(String holder) {
		policyHolder = holder;
	}
	
	public String getPolicyHolder() {
		return policyHolder;
	}
	
	public void setAmount(double a) {
		amount = a;
	}
	
	public double getAmount() {
		return amount;
	}

	/**
	 * Static, so it is created with plain new; its own d1 of 42 shadows the outer d1 by name.
	 */
	static public class LifeBenefit extends Benefit {
		private boolean isSubjectToEstateTax;
		private static double d1 = 42;
		
		public boolean getSubjectToEstateTax() {
			return isSubjectToEstateTax;
		}
		
		public void setSubjectToEstateTax(boolean b) {
			isSubjectToEstateTax = b;
		}
		
		public double payoutRatio() {
			// Prints the outer class's d1, not the one shadowing it here.
			System.out.println(LifePolicy.d1);
			return 1;
		}
	}
	
	public static void main(String[] args) {
		LifeBenefit b = new LifeBenefit();
		// The enclosing class may write the nested class's private field directly.
		b.isSubjectToEstateTax = true;
		b.setBenefitAmount(50000);
		b.setBenefitDate(new Date());
		
		System.out.println(b.getBenefitAmount());
		System.out.println(b.getBenefitDate());
		System.out.println(b.isSubjectToEstateTax);
		// Prints 120.0 from LifePolicy.d1; the returned 1 is discarded.
		b.payoutRatio();
	}
}
