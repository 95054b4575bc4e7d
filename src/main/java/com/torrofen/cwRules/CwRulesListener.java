/*
 * Declares the callbacks a tree walker calls: one enter and one exit method per grammar rule, each
 * taking that rule's context node from CwRulesParser. Enter fires before the node's subtree is
 * walked and exit after it, so nested rules produce properly nested pairs. Tokens and error nodes
 * arrive through visitTerminal and visitErrorNode, inherited from ParseTreeListener.
 */
package com.torrofen.cwRules;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Implementing this directly means writing every method here plus the four inherited ones;
 * extending CwRulesBaseListener supplies empty bodies instead.
 */
public interface CwRulesListener extends ParseTreeListener {
	/**
	 * For a walk started at a prog node, enterProg is the first rule-specific callback and
	 * exitProg the last.
	 */
	void enterProg(CwRulesParser.ProgContext ctx);
	void exitProg(CwRulesParser.ProgContext ctx);

	/**
	 * If an expr contains another expr, the calls nest: enterExpr outer, enterExpr inner, exitExpr
	 * inner, exitExpr outer.
	 */
	void enterExpr(CwRulesParser.ExprContext ctx);
	void exitExpr(CwRulesParser.ExprContext ctx);

	void enterBool_expr(CwRulesParser.Bool_exprContext ctx);
	void exitBool_expr(CwRulesParser.Bool_exprContext ctx);

	void enterBool_comparison(CwRulesParser.Bool_comparisonContext ctx);
	void exitBool_comparison(CwRulesParser.Bool_comparisonContext ctx);

	void enterBool_term(CwRulesParser.Bool_termContext ctx);
	void exitBool_term(CwRulesParser.Bool_termContext ctx);

	void enterBool_factor(CwRulesParser.Bool_factorContext ctx);
	void exitBool_factor(CwRulesParser.Bool_factorContext ctx);

	void enterBool_t(CwRulesParser.Bool_tContext ctx);
	void exitBool_t(CwRulesParser.Bool_tContext ctx);

	void enterInt_t(CwRulesParser.Int_tContext ctx);
	void exitInt_t(CwRulesParser.Int_tContext ctx);

	void enterInt_result(CwRulesParser.Int_resultContext ctx);
	void exitInt_result(CwRulesParser.Int_resultContext ctx);

	void enterProfile_t(CwRulesParser.Profile_tContext ctx);
	void exitProfile_t(CwRulesParser.Profile_tContext ctx);

	void enterQuestion_t(CwRulesParser.Question_tContext ctx);
	void exitQuestion_t(CwRulesParser.Question_tContext ctx);

	void enterArray_definition(CwRulesParser.Array_definitionContext ctx);
	void exitArray_definition(CwRulesParser.Array_definitionContext ctx);

	void enterArray_selector(CwRulesParser.Array_selectorContext ctx);
	void exitArray_selector(CwRulesParser.Array_selectorContext ctx);

	void enterArray_values(CwRulesParser.Array_valuesContext ctx);
	void exitArray_values(CwRulesParser.Array_valuesContext ctx);

	void enterString_t(CwRulesParser.String_tContext ctx);
	void exitString_t(CwRulesParser.String_tContext ctx);

	void enterString_result(CwRulesParser.String_resultContext ctx);
	void exitString_result(CwRulesParser.String_resultContext ctx);

	void enterFloat_t(CwRulesParser.Float_tContext ctx);
	void exitFloat_t(CwRulesParser.Float_tContext ctx);

	void enterFloat_result(CwRulesParser.Float_resultContext ctx);
	void exitFloat_result(CwRulesParser.Float_resultContext ctx);

	void enterNil_t(CwRulesParser.Nil_tContext ctx);
	void exitNil_t(CwRulesParser.Nil_tContext ctx);

	void enterDate_t(CwRulesParser.Date_tContext ctx);
	void exitDate_t(CwRulesParser.Date_tContext ctx);

	void enterRegexp_t(CwRulesParser.Regexp_tContext ctx);
	void exitRegexp_t(CwRulesParser.Regexp_tContext ctx);

}
