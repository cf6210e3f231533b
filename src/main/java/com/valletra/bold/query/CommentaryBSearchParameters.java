/*
 * Search parameters that add one products string to the shared SearchParameters fields.
 */
package com.valletra.bold.query;

import com.valletra.query.SearchParameters;

public class CommentaryBSearchParameters extends SearchParameters {

	// 產品別
	private String products;

	public String getProducts() {
		return products;
	}

	public void setProducts(String products) {
		this.products = products;
	}
}
