package com.torrofen.cwRules;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CwRulesParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface CwRulesVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Callers normally start with visit(tree), which dispatches to the method for that node's
	 * context type. Each method's result of type T is returned to whoever visited the node, and
	 * null is a permitted value.
	 */
	T visitProg(CwRulesParser.ProgContext ctx);

	T visitExpr(CwRulesParser.ExprContext ctx);

	T visitBool_expr(CwRulesParser.Bool_exprContext ctx);

	T visitBool_comparison(CwRulesParser.Bool_comparisonContext ctx);

	T visitBool_term(CwRulesParser.Bool_termContext ctx);

	T visitBool_factor(CwRulesParser.Bool_factorContext ctx);

	T visitBool_t(CwRulesParser.Bool_tContext ctx);

	T visitInt_t(CwRulesParser.Int_tContext ctx);

	T visitInt_result(CwRulesParser.Int_resultContext ctx);

	T visitProfile_t(CwRulesParser.Profile_tContext ctx);

	T visitQuestion_t(CwRulesParser.Question_tContext ctx);

	T visitArray_definition(CwRulesParser.Array_definitionContext ctx);

	T visitArray_selector(CwRulesParser.Array_selectorContext ctx);

	T visitArray_values(CwRulesParser.Array_valuesContext ctx);

	T visitString_t(CwRulesParser.String_tContext ctx);

	T visitString_result(CwRulesParser.String_resultContext ctx);

	T visitFloat_t(CwRulesParser.Float_tContext ctx);

	T visitFloat_result(CwRulesParser.Float_resultContext ctx);

	T visitNil_t(CwRulesParser.Nil_tContext ctx);

	T visitDate_t(CwRulesParser.Date_tContext ctx);

	T visitRegexp_t(CwRulesParser.Regexp_tContext ctx);

}
