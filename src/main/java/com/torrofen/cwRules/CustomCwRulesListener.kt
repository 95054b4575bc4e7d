/*
 * Evaluates a parsed rule expression against question answers and profile values, as a tree
 * listener that works like a stack machine. Each exit callback for a literal or lookup pushes one
 * value onto the evaluation stack, and each operator callback pops its operands and pushes its
 * result. Array literals collect their elements in a separate buffer, which is saved and restored
 * around nested arrays. Once the walk finishes, evaluate() pops the single remaining value as the
 * rule's result.
 */
package com.torrofen.cwRules

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * @param values Values from the questions
 * @param profiles Values from the profile information
 */
class CustomCwRulesListener(private val values: Map<String, Any?>, private val profiles: Map<String, Any?>) : CwRulesBaseListener(){

	/**
	 * Operand stack shared by all callbacks: operators expect their right operand on top and their
	 * left operand beneath it.
	 */
	private val evaluationStack : MutableList<Any?> = ArrayList()
	/**
	 * Elements gathered for the array literal currently being walked.
	 */
	private val currentArrayValues : MutableList<Any?> = ArrayList()
	/**
	 * Buffers of enclosing arrays, pushed on entry to a nested array and popped on exit, so inner
	 * elements never mix into the outer list.
	 */
	private val savedArrayValues : MutableList<List<Any?>> = ArrayList()

	/**
	 * Returns true only if the whole target matches, because matches() is anchored at both ends,
	 * so pattern "/ab/" fails on "xaby".
	 */
	private fun evaluateRegexMatch(target: String, regExpr: String) : Boolean {

		// The pattern sits between the first and the last slash, the options follow the last slash
		val regExprExtracted = regExpr.substring(regExpr.indexOf('/') + 1, regExpr.lastIndexOf('/'))
		val options = regExpr.substring(regExpr.lastIndexOf('/') + 1)

		val regexOptions = mutableListOf<RegexOption>()

		// Only the i and m flags are mapped. Any other character after the last slash is silently
		// ignored.
		options.forEach { option ->
			val regexOption = when (option){
				'i' -> RegexOption.IGNORE_CASE
				'm' -> RegexOption.MULTILINE
				else -> {
					null
				}
			}
			if(regexOption != null){
				regexOptions.add((regexOption))
			}

		}

		val expr = Regex(regExprExtracted, regexOptions.toSet())

		if (expr.matches(target)) {
			return true
		}

		return false
	}

	/**
	 * Saves the outer array's partial elements before this array starts reusing the shared buffer.
	 */
	override fun enterArray_definition(ctx: CwRulesParser.Array_definitionContext?) {
		super.enterArray_definition(ctx)
		savedArrayValues.add(currentArrayValues.toList())
		currentArrayValues.clear()
	}

	/**
	 * Must be called once, after the walk. It throws if the stack is empty.
	 */
	fun evaluate() : Any?{
		return evaluationStack.removeAt(evaluationStack.lastIndex)
	}

	override fun exitArray_definition(ctx: CwRulesParser.Array_definitionContext) {
		super.exitArray_definition(ctx)
		// This pushes a copy of the values, then restores the values of an enclosing array, if any.
		evaluationStack.add(currentArrayValues.toList())
		currentArrayValues.clear()
		currentArrayValues.addAll(savedArrayValues.removeAt(savedArrayValues.lastIndex))
	}

	/**
	 * Each array element has just been pushed as a value on the stack, so it is moved into the
	 * current array's buffer.
	 */
	override fun exitArray_values(ctx: CwRulesParser.Array_valuesContext?) {
		super.exitArray_values(ctx)

		// Get element from the stack and add it to currentArrayValues
		currentArrayValues.add(evaluationStack.removeAt(evaluationStack.lastIndex))
	}

	/**
	 * The first branch covers ordered and equality comparisons. The other branches cover regex
	 * match, membership and comparison against an array, chosen by which token the context holds.
	 */
	override fun exitBool_comparison(ctx: CwRulesParser.Bool_comparisonContext?) {

		if (ctx?.op?.type != null){
			val later = evaluationStack.removeAt(evaluationStack.lastIndex)
			val earlier = evaluationStack.removeAt(evaluationStack.lastIndex)
			var result = false

			// If the earlier value is null but the later isn't, the result always evaluates to false
			// Operator token types: 16 ==, 17 !=, 18 >, 19 <, 20 <=, 21 >=
			if(earlier == null && later != null){
				evaluationStack.add(false)
				return
			}else if (later is Date){
				val dateFormatter = DateViewElement.dateFormatter
				val formattedEarlier = dateFormatter.parse(earlier as String)

				when (ctx.op.type){
					16 -> {
						result = formattedEarlier == later
					}
					17 -> {
						result = formattedEarlier != later
					}
					18 -> {
						result = formattedEarlier > (later as Date)
					}
					19 -> {
						result = formattedEarlier < (later as Date)
					}
					20 -> {
						result = formattedEarlier <= (later as Date)
					}
					21 -> {
						result = formattedEarlier >= (later as Date)
					}
					else -> {
						throw IllegalArgumentException("Unsupported boolean operation: ${ctx.op?.text}")
					}
				}

			}else if(earlier is Number && later is Number){
				// Convert to the same type before comparison
				val formattedEarlier = earlier.toDouble()
				val formattedLater = later.toDouble()

				when (ctx.op.type){
					16 -> {
						result = formattedEarlier == formattedLater
					}
					17 -> {
						result = formattedEarlier != formattedLater
					}
					18 -> {
						result = formattedEarlier > formattedLater
					}
					19 -> {
						result = formattedEarlier < formattedLater
					}
					20 -> {
						result = formattedEarlier <= formattedLater
					}
					21 -> {
						result = formattedEarlier >= formattedLater
					}
					else -> {
						throw IllegalArgumentException("Unsupported boolean operation: ${ctx.op?.text}")					}
				}

			}else{
				// Equality here uses equals(). Ordering requires the left value to be Comparable
				// to the right, otherwise the cast throws.
				when (ctx.op.type){
					16 -> {
						result = earlier == later
					}
					17 -> {
						result = earlier != later
					}
					18 -> {
						result = (earlier as Comparable<Any>) > later!!
					}
					19 -> {
						result = (earlier as Comparable<Any>) < later!!
					}
					20 -> {
						result = (earlier as Comparable<Any>) <= later!!
					}
					21 -> {
						result = (earlier as Comparable<Any>) >= later!!
					}
					else -> {
						throw IllegalArgumentException("Unsupported boolean operation: ${ctx.op?.text}")					}
				}
			}
			evaluationStack.add(result)

		}else if(ctx?.REGEXP_MATH() != null){

			// The later-pushed operand is passed as the pattern and the earlier one as the text to
			// match.
			val target = evaluationStack.removeAt(evaluationStack.lastIndex)
			val regExpr = evaluationStack.removeAt(evaluationStack.lastIndex)

			val result = evaluateRegexMatch(regExpr.toString(), target.toString())
			evaluationStack.add(result)

		}else if(ctx?.VAL_IN() != null){

			/// Evaluate if the left operand is in the right operand

			val right = evaluationStack.removeAt(evaluationStack.lastIndex) as List<Any?>
			val left = evaluationStack.removeAt(evaluationStack.lastIndex)

			// For a collection on the left, the result is true if any element is shared with the
			// right list. For example, [1,2] in [2,5] gives true. A scalar uses plain containment.
			var result = when (left){
				is List<*> -> {
					right.isNotEmpty() && right.any { r ->
						val rightElement = r

						(left as List<Any?>).any { elem ->
							elem == rightElement
						}
					}
				}
				is Array<*> -> {
					right.isNotEmpty() && right.any { r ->
						val rightElement = r

						(left as Array<Any?>).any { elem ->
							elem == rightElement
						}
					}
				}
				else -> {
					right.contains(left)
				}
			}

			// The NOT token turns this into "not in" by negating the computed result.
			if (ctx.NOT() != null){
				result = !result
			}

			evaluationStack.add(result)
		}else if (ctx?.EQUAL() != null){

			// == operator evaluated

			val right = evaluationStack.removeAt(evaluationStack.lastIndex) as List<Any?>
			val left = evaluationStack.removeAt(evaluationStack.lastIndex)

			// Two lists are equal when their sizes match and every right element occurs somewhere
			// in the left, so [1,2] == [2,1] is true. Duplicates are not counted: [1,1] == [1,1]
			// is true, and [1,2] == [1,1] is false.
			var result = when (left){
				is List<*> -> {
					!(right.size != (left as List<Any?>).size || right.any { r ->
						val rightElement = r

						left.none { elem ->
							elem == rightElement
						}
					})
				}
				is Array<*> -> {
					!(right.size != (left as Array<Any?>).size || right.any { r ->
						val rightElement = r

						left.none { elem ->
							elem == rightElement
						}
					})
				}
				is String -> {
					// A String equals an array when every element's string form equals it. An
					// empty array therefore yields true.
					!(right.any { r ->
						val rightElement = r
						(rightElement.toString() != left)
					})
				}
				else -> {
					left == right
				}
			}
			evaluationStack.add(result)
		}else if (ctx?.NOT_EQUAL() != null){

			// != operator evaluated

			val right = evaluationStack.removeAt(evaluationStack.lastIndex) as List<Any?>
			val left = evaluationStack.removeAt(evaluationStack.lastIndex)

			// True if any right element is missing from the left or the sizes differ. For example,
			// [1,2] != [1,2,2] is true by size alone.
			var result = when (left){
				is List<*> -> {
					right.any { r ->
						val rightElement = r

						(left as List<Any?>).none { elem ->
							elem == rightElement
						}
					} || right.size != left.size
				}
				is Array<*> -> {
					right.any { r ->
						val rightElement = r

						(left as Array<Any?>).none { elem ->
							elem == rightElement
						}
					} || right.size != left.size
				}
				else -> {
					left != right
				}
			}

			evaluationStack.add(result)
		}
	}

	override fun exitBool_expr(ctx: CwRulesParser.Bool_exprContext?) {
		super.exitBool_expr(ctx)
		// Without an OR token the node just passes its single child's value through, already on
		// the stack.
		if(ctx?.OR() != null){
			val right = evaluationStack.removeAt(evaluationStack.lastIndex) as Boolean
			val left = evaluationStack.removeAt(evaluationStack.lastIndex) as Boolean

			evaluationStack.add(left || right)
		}
	}

	override fun exitBool_factor(ctx: CwRulesParser.Bool_factorContext?) {
		// The operand must already be a Boolean, otherwise the cast throws ClassCastException.
		if(ctx?.NOT() != null){
			val expr = evaluationStack.removeAt(evaluationStack.lastIndex) as Boolean
			evaluationStack.add(!expr)
		}
	}

	override fun exitBool_term(ctx: CwRulesParser.Bool_termContext?) {
		// Both sides are already evaluated, so there is no short-circuit. The stack order only
		// decides which is left.
		if(ctx?.AND() != null){
			val right = evaluationStack.removeAt(evaluationStack.lastIndex) as Boolean
			val left = evaluationStack.removeAt(evaluationStack.lastIndex) as Boolean

			evaluationStack.add(left && right)
		}
	}



	override fun exitDate_t(ctx: CwRulesParser.Date_tContext?) {
		super.exitDate_t(ctx)
		ctx?.DATE()?.text?.let { dateText ->
			// Remove the leading and trailing delimiter
			val trimmedDate = dateText.substring(1, dateText.length - 1)
			val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
			formatter.timeZone = TimeZone.getTimeZone("UTC")
			val date = formatter.parse(trimmedDate)
			evaluationStack.add(date)
		}
	}

	override fun exitFloat_t(ctx: CwRulesParser.Float_tContext?) {
		super.exitFloat_t(ctx)
		ctx?.FLOAT()?.text?.toDouble()?.let { floatValue ->
			evaluationStack.add(floatValue)
		}
	}

	override fun exitInt_t(ctx: CwRulesParser.Int_tContext?) {
		super.exitInt_t(ctx)
		// A literal outside the Int range makes toInt throw NumberFormatException.
		ctx?.INT()?.text?.toInt()?.let { intValue ->
			evaluationStack.add(intValue)
		}
	}

	override fun exitNil_t(ctx: CwRulesParser.Nil_tContext?) {
		super.exitNil_t(ctx)
		evaluationStack.add(null)
	}

	/**
	 * A missing key and a key mapped to null are treated the same: both abort evaluation with an
	 * exception.
	 */
	override fun exitProfile_t(ctx: CwRulesParser.Profile_tContext?) {
		super.exitProfile_t(ctx)
		val identifier = ctx?.ID()?.text
		val profileValue = profiles[identifier]
		if(profileValue != null){
			evaluationStack.add(profileValue)
		}else{
			throw IllegalArgumentException("Profile attribute not found: $identifier")
		}
	}

	override fun exitQuestion_t(ctx: CwRulesParser.Question_tContext?) {
		super.exitQuestion_t(ctx)
		// Unlike profiles, an unknown question pushes null, which comparisons then handle, for
		// example null against a non-null value gives false.
		evaluationStack.add(values[ctx?.ID()?.text])
	}

	override fun exitRegexp_t(ctx: CwRulesParser.Regexp_tContext?) {
		super.exitRegexp_t(ctx)
		// The literal is pushed with its slashes and flags intact, because evaluateRegexMatch
		// splits them itself.
		ctx?.REGEXP()?.text?.let { regex ->
			evaluationStack.add(regex)
		}
	}

	override fun exitString_t(ctx: CwRulesParser.String_tContext?) {
		super.exitString_t(ctx)
		ctx?.STRING()?.text?.let { stringValue ->

			// Remove the leading and trailing quote
			val trimmedString = stringValue
				.substring(1, stringValue.length - 1)
				.replace("\\\"", "\"")
				.replace("\\\'", "\'")
				.replace("\\\\", "\\")

			evaluationStack.add(trimmedString)
		}
	}
}
