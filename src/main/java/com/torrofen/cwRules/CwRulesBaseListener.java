/*
 * Provides a do-nothing body for every CwRulesListener callback, so a subclass overrides only the
 * rules it cares about and inherits empty methods for the rest. During a walk such as
 * ParseTreeWalker.walk, enterEveryRule runs before the rule-specific enter method and
 * exitEveryRule after the rule-specific exit method, with the node's children handled in between.
 * The class declares no fields, so an instance carries no state from one walk to the next unless a
 * subclass adds some.
 */
package com.torrofen.cwRules;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class CwRulesBaseListener implements CwRulesListener {
	@Override public void enterProg(CwRulesParser.ProgContext ctx) { }
	@Override public void exitProg(CwRulesParser.ProgContext ctx) { }

	@Override public void enterExpr(CwRulesParser.ExprContext ctx) { }
	@Override public void exitExpr(CwRulesParser.ExprContext ctx) { }

	@Override public void enterBool_expr(CwRulesParser.Bool_exprContext ctx) { }
	@Override public void exitBool_expr(CwRulesParser.Bool_exprContext ctx) { }

	@Override public void enterBool_comparison(CwRulesParser.Bool_comparisonContext ctx) { }
	@Override public void exitBool_comparison(CwRulesParser.Bool_comparisonContext ctx) { }

	@Override public void enterBool_term(CwRulesParser.Bool_termContext ctx) { }
	@Override public void exitBool_term(CwRulesParser.Bool_termContext ctx) { }

	@Override public void enterBool_factor(CwRulesParser.Bool_factorContext ctx) { }
	@Override public void exitBool_factor(CwRulesParser.Bool_factorContext ctx) { }

	@Override public void enterBool_t(CwRulesParser.Bool_tContext ctx) { }
	@Override public void exitBool_t(CwRulesParser.Bool_tContext ctx) { }

	@Override public void enterInt_t(CwRulesParser.Int_tContext ctx) { }
	@Override public void exitInt_t(CwRulesParser.Int_tContext ctx) { }

	@Override public void enterInt_result(CwRulesParser.Int_resultContext ctx) { }
	@Override public void exitInt_result(CwRulesParser.Int_resultContext ctx) { }

	@Override public void enterProfile_t(CwRulesParser.Profile_tContext ctx) { }
	@Override public void exitProfile_t(CwRulesParser.Profile_tContext ctx) { }

	@Override public void enterQuestion_t(CwRulesParser.Question_tContext ctx) { }
	@Override public void exitQuestion_t(CwRulesParser.Question_tContext ctx) { }

	@Override public void enterArray_definition(CwRulesParser.Array_definitionContext ctx) { }
	@Override public void exitArray_definition(CwRulesParser.Array_definitionContext ctx) { }

	@Override public void enterArray_selector(CwRulesParser.Array_selectorContext ctx) { }
	@Override public void exitArray_selector(CwRulesParser.Array_selectorContext ctx) { }

	@Override public void enterArray_values(CwRulesParser.Array_valuesContext ctx) { }
	@Override public void exitArray_values(CwRulesParser.Array_valuesContext ctx) { }

	@Override public void enterString_t(CwRulesParser.String_tContext ctx) { }
	@Override public void exitString_t(CwRulesParser.String_tContext ctx) { }

	@Override public void enterString_result(CwRulesParser.String_resultContext ctx) { }
	@Override public void exitString_result(CwRulesParser.String_resultContext ctx) { }

	@Override public void enterFloat_t(CwRulesParser.Float_tContext ctx) { }
	@Override public void exitFloat_t(CwRulesParser.Float_tContext ctx) { }

	@Override public void enterFloat_result(CwRulesParser.Float_resultContext ctx) { }
	@Override public void exitFloat_result(CwRulesParser.Float_resultContext ctx) { }

	@Override public void enterNil_t(CwRulesParser.Nil_tContext ctx) { }
	@Override public void exitNil_t(CwRulesParser.Nil_tContext ctx) { }

	@Override public void enterDate_t(CwRulesParser.Date_tContext ctx) { }
	@Override public void exitDate_t(CwRulesParser.Date_tContext ctx) { }

	@Override public void enterRegexp_t(CwRulesParser.Regexp_tContext ctx) { }
	@Override public void exitRegexp_t(CwRulesParser.Regexp_tContext ctx) { }

	/**
	 * Called for each rule node just before its rule-specific enter method, so an override here
	 * sees every node whatever its rule type, which suits depth counting or tracing.
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	/**
	 * Runs after the rule-specific exit method, making it the last callback a rule node receives,
	 * once its whole subtree has been walked.
	 */
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * Token leaves get no enter/exit pair, only this call, so overriding it is the way to read
	 * token text during a walk.
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	/**
	 * Receives nodes the parser marked as errors during recovery; with this empty body, a walk
	 * over a tree containing syntax errors finishes without any signal.
	 */
	@Override public void visitErrorNode(ErrorNode node) { }
}
