/*
 * Builds a static nested LifeBenefit from another package, with no LifePolicy instance, and prints
 * its amount, date and estate-tax flag.
 */
package part1.test;

import java.util.Date;

import part1.LifePolicy;

public class TestLife {

	public static void main(String[] args) {
		LifePolicy.LifeBenefit b = new LifePolicy.LifeBenefit();
		// The private flag cannot be reached from this package, so the setter is used.
		b.setSubjectToEstateTax(true);
		b.setBenefitAmount(50000);
		b.setBenefitDate(new Date());
		
		System.out.println(b.getBenefitAmount());
		System.out.println(b.getBenefitDate());
		System.out.println(b.getSubjectToEstateTax());
	}
}
