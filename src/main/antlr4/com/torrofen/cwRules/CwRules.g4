/*
 * Rules for shorties and dynamic forms: a boolean condition over the answers given so far
 * (questions, by slug) and the worker's profile (profile.<attribute>). CustomCwRulesListener
 * evaluates a walked tree on a stack, so every literal or variable rule pushes one value and the
 * operator rules combine them.
 *
 *   age >= 18 and profile.country in ["DE", "AT"]
 *   not (email =~ /@example\.com$/i) or birthday < #2000-01-01#
 *
 * Token order matters: the listener reads the comparison operators by their token types
 * EQUAL 16 .. GTE 21.
 */
grammar CwRules;

prog : expr EOF ;

expr : bool_expr ;

bool_expr
    : bool_expr OR bool_term
    | bool_term
    ;

bool_comparison
    : (question_t | profile_t | int_result | float_result | string_result | date_t | nil_t)
      op=(EQUAL | NOT_EQUAL | GT | LT | LTE | GTE)
      (question_t | profile_t | int_result | float_result | string_result | date_t | nil_t)
    | (question_t | profile_t | string_result) REGEXP_MATH regexp_t
    | (array_selector | int_result | float_result | string_result | date_t | nil_t) NOT? VAL_IN array_selector
    | array_selector EQUAL array_definition
    | array_selector NOT_EQUAL array_definition
    ;

bool_term
    : bool_term AND bool_factor
    | bool_factor
    ;

bool_factor
    : NOT bool_factor
    | LPAREN bool_expr RPAREN
    | bool_comparison
    | bool_t
    ;

// A variable whose value is itself a Boolean (a checkbox answer, a profile flag).
bool_t : question_t | profile_t ;

int_t : INT ;

int_result : int_t ;

profile_t : PROFILE DOT ID ;

question_t : (QUESTION DOT)? ID ;

array_definition : LBRACKET (array_values (COMMA array_values)*)? RBRACKET ;

// Something that gives a list: a literal, or the answer of a multiple choice question.
array_selector : array_definition | question_t | profile_t ;

array_values : int_t | float_t | string_t | nil_t | date_t ;

string_t : STRING ;

string_result : string_t ;

float_t : FLOAT ;

float_result : float_t ;

nil_t : NIL ;

date_t : DATE ;

regexp_t : REGEXP ;

LPAREN : '(' ;
RPAREN : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
COMMA : ',' ;
DOT : '.' ;
WS : [ \t\r\n]+ -> skip ;
AND : 'and' | 'AND' | '&&' ;
OR : 'or' | 'OR' | '||' ;
NOT : 'not' | 'NOT' | '!' ;
VAL_IN : 'in' | 'IN' ;
NIL : 'nil' | 'null' ;
QUESTION : 'question' ;
PROFILE : 'profile' ;
REGEXP_MATH : '=~' ;
EQUAL : '==' ;
NOT_EQUAL : '!=' ;
GT : '>' ;
LT : '<' ;
LTE : '<=' ;
GTE : '>=' ;
// #yyyy-MM-dd#, read in UTC
DATE : '#' [0-9] [0-9] [0-9] [0-9] '-' [0-9] [0-9] '-' [0-9] [0-9] '#' ;
// /pattern/options, options i and m
REGEXP : '/' ('\\' . | ~[/\\\r\n])+ '/' [a-z]* ;
FLOAT : '-'? [0-9]+ '.' [0-9]+ ;
INT : '-'? [0-9]+ ;
STRING : '"' ('\\' . | ~["\\])* '"' | '\'' ('\\' . | ~['\\])* '\'' ;
ID : [a-zA-Z_] [a-zA-Z0-9_\-]* ;
