/*
 * Each visit method here hands off to visitChildren, which visits the children in order, starting
 * from defaultResult (null) and keeping whatever aggregateResult returns after each child, by
 * default the latest child's result. A value computed by an overridden leaf rule therefore reaches
 * an unoverridden parent only if that leaf is the parent's last child.
 */
package com.torrofen.cwRules;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link CwRulesVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public class CwRulesBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements CwRulesVisitor<T> {
	/**
	 * Example: if a prog node's children return 5 and then null (a token leaf, since visitTerminal
	 * returns defaultResult), visitProg returns null rather than 5; override aggregateResult or
	 * this method to keep the earlier value.
	 */
	@Override public T visitProg(CwRulesParser.ProgContext ctx) { return visitChildren(ctx); }

	/**
	 * visitChildren stops as soon as shouldVisitNextChild returns false, so overriding that method
	 * in a subclass cuts short every default method here, this one included.
	 */
	@Override public T visitExpr(CwRulesParser.ExprContext ctx) { return visitChildren(ctx); }

	@Override public T visitBool_expr(CwRulesParser.Bool_exprContext ctx) { return visitChildren(ctx); }

	@Override public T visitBool_comparison(CwRulesParser.Bool_comparisonContext ctx) { return visitChildren(ctx); }

	@Override public T visitBool_term(CwRulesParser.Bool_termContext ctx) { return visitChildren(ctx); }

	@Override public T visitBool_factor(CwRulesParser.Bool_factorContext ctx) { return visitChildren(ctx); }

	@Override public T visitBool_t(CwRulesParser.Bool_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitInt_t(CwRulesParser.Int_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitInt_result(CwRulesParser.Int_resultContext ctx) { return visitChildren(ctx); }

	@Override public T visitProfile_t(CwRulesParser.Profile_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitQuestion_t(CwRulesParser.Question_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitArray_definition(CwRulesParser.Array_definitionContext ctx) { return visitChildren(ctx); }

	@Override public T visitArray_selector(CwRulesParser.Array_selectorContext ctx) { return visitChildren(ctx); }

	@Override public T visitArray_values(CwRulesParser.Array_valuesContext ctx) { return visitChildren(ctx); }

	@Override public T visitString_t(CwRulesParser.String_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitString_result(CwRulesParser.String_resultContext ctx) { return visitChildren(ctx); }

	@Override public T visitFloat_t(CwRulesParser.Float_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitFloat_result(CwRulesParser.Float_resultContext ctx) { return visitChildren(ctx); }

	@Override public T visitNil_t(CwRulesParser.Nil_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitDate_t(CwRulesParser.Date_tContext ctx) { return visitChildren(ctx); }

	@Override public T visitRegexp_t(CwRulesParser.Regexp_tContext ctx) { return visitChildren(ctx); }
}
