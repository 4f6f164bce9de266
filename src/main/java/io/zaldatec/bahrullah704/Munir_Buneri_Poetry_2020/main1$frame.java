/*
 * Routes calls to the form's procedures through the Kawa ModuleBody protocol, where each
 * ModuleMethod carries an integer selector that picks the target. A caller first runs the matchN
 * method for its argument count, which checks argument types, stores the arguments in the
 * CallContext and returns 0 or a negative error code. The applyN method for the same count then
 * casts the arguments and calls either a static lambda on main1 or an instance method on the form
 * held in $main. The selector sets in each matchN and applyN pair line up, so adding a procedure
 * means adding its selector to both.
 */
package io.zaldatec.bahrullah704.Munir_Buneri_Poetry_2020;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures by their selector number.
public class main1$frame extends ModuleBody
{
  /**
   * Form instance that receives the instance calls such as $define, main1$Initialize and the click
   * handlers; if it is unset, those cases fail with NullPointerException while the static
   * main1.lambdaN cases still run.
   */
  main1 $main;

  /**
   * Handles every zero-argument selector, 17 through 140, by a direct switch; none of these cases
   * reads any CallContext state.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    // Static main1.lambdaN cases are interleaved with instance handler calls on $main; the
    // numbering follows the selector order, not the lambda numbers, so for example selector 24
    // maps to lambda6.
    case 17:
      return main1.lambda2();
    case 18:
      // $define returns nothing, so the case returns Values.empty to give the caller Kawa's
      // no-value result instead of null.
      $main.$define();
      return Values.empty;
    case 19:
      return main1.lambda3();
    case 20:
      return $main.main1$Initialize();
    case 21:
      return main1.lambda4();
    case 22:
      return main1.lambda5();
    case 23:
      return $main.AdMob_Banner1$AdLoaded();
    case 24:
      return main1.lambda6();
    case 25:
      return main1.lambda7();
    case 26:
      return main1.lambda8();
    case 27:
      return main1.lambda9();
    case 28:
      return main1.lambda10();
    case 29:
      return main1.lambda11();
    case 30:
      return main1.lambda12();
    case 31:
      return main1.lambda13();
    case 32:
      return $main.Button1$Click();
    case 33:
      return main1.lambda14();
    case 34:
      return main1.lambda15();
    case 35:
      return main1.lambda16();
    case 36:
      return main1.lambda17();
    case 37:
      return $main.Button2$Click();
    case 38:
      return main1.lambda18();
    case 39:
      return main1.lambda19();
    case 40:
      return main1.lambda20();
    case 41:
      return main1.lambda21();
    case 42:
      return main1.lambda22();
    case 43:
      return main1.lambda23();
    case 44:
      return main1.lambda24();
    case 45:
      return main1.lambda25();
    case 46:
      return $main.Button3$Click();
    case 47:
      return main1.lambda26();
    case 48:
      return main1.lambda27();
    case 49:
      return main1.lambda28();
    case 50:
      return main1.lambda29();
    case 51:
      return $main.Button4$Click();
    case 52:
      return main1.lambda30();
    case 53:
      return main1.lambda31();
    case 54:
      return main1.lambda32();
    case 55:
      return main1.lambda33();
    case 56:
      return main1.lambda34();
    case 57:
      return main1.lambda35();
    case 58:
      return main1.lambda36();
    case 59:
      return main1.lambda37();
    case 60:
      return $main.Button5$Click();
    case 61:
      return main1.lambda38();
    case 62:
      return main1.lambda39();
    case 63:
      return main1.lambda40();
    case 64:
      return main1.lambda41();
    case 65:
      return $main.Button6$Click();
    case 66:
      return main1.lambda42();
    case 67:
      return main1.lambda43();
    case 68:
      return main1.lambda44();
    case 69:
      return main1.lambda45();
    case 70:
      return main1.lambda46();
    case 71:
      return main1.lambda47();
    case 72:
      return main1.lambda48();
    case 73:
      return main1.lambda49();
    case 74:
      return $main.Button7$Click();
    case 75:
      return main1.lambda50();
    case 76:
      return main1.lambda51();
    case 77:
      return main1.lambda52();
    case 78:
      return main1.lambda53();
    case 79:
      return $main.Button8$Click();
    case 80:
      return main1.lambda54();
    case 81:
      return main1.lambda55();
    case 82:
      return main1.lambda56();
    case 83:
      return main1.lambda57();
    case 84:
      return main1.lambda58();
    case 85:
      return main1.lambda59();
    case 86:
      return main1.lambda60();
    case 87:
      return main1.lambda61();
    case 88:
      return $main.Button9$Click();
    case 89:
      return main1.lambda62();
    case 90:
      return main1.lambda63();
    case 91:
      return main1.lambda64();
    case 92:
      return main1.lambda65();
    case 93:
      return $main.Button10$Click();
    case 94:
      return main1.lambda66();
    case 95:
      return main1.lambda67();
    case 96:
      return main1.lambda68();
    case 97:
      return main1.lambda69();
    case 98:
      return main1.lambda70();
    case 99:
      return main1.lambda71();
    case 100:
      return main1.lambda72();
    case 101:
      return main1.lambda73();
    case 102:
      return $main.Button11$Click();
    case 103:
      return main1.lambda74();
    case 104:
      return main1.lambda75();
    case 105:
      return main1.lambda76();
    case 106:
      return main1.lambda77();
    case 107:
      return $main.Button12$Click();
    case 108:
      return main1.lambda78();
    case 109:
      return main1.lambda79();
    case 110:
      return main1.lambda80();
    case 111:
      return main1.lambda81();
    case 112:
      return main1.lambda82();
    case 113:
      return main1.lambda83();
    case 114:
      return main1.lambda84();
    case 115:
      return main1.lambda85();
    case 116:
      return $main.Button13$Click();
    case 117:
      return main1.lambda86();
    case 118:
      return main1.lambda87();
    case 119:
      return main1.lambda88();
    case 120:
      return main1.lambda89();
    case 121:
      return $main.Button14$Click();
    case 122:
      return main1.lambda90();
    case 123:
      return main1.lambda91();
    case 124:
      return main1.lambda92();
    case 125:
      return main1.lambda93();
    case 126:
      return main1.lambda94();
    case 127:
      return main1.lambda95();
    case 128:
      return main1.lambda96();
    case 129:
      return main1.lambda97();
    case 130:
      return main1.lambda98();
    case 131:
      return main1.lambda99();
    case 132:
      return main1.lambda100();
    case 133:
      return main1.lambda101();
    case 134:
      return main1.lambda102();
    case 135:
      return main1.lambda103();
    case 136:
      return main1.lambda104();
    case 137:
      return main1.lambda105();
    case 138:
      return main1.lambda106();
    case 139:
      return main1.lambda107();
    case 140:
      return $main.AdMob_Interstitial1$AdLoaded();
    // Any selector outside 17 to 140 is passed to the ModuleBody base class unchanged.
    default:
      return super.apply0(paramModuleMethod);
    }
  }

  /**
   * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13; void targets return
   * Values.empty, as in apply0.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 1:
      return $main.getSimpleName(paramObject);
    case 2:
      $main.androidLogForm(paramObject);
      return Values.empty;
    // Selector 4 also appears in apply2; the argument count picks the overload, so a call with
    // only a symbol reaches the one-argument lookupInFormEnvironment, and a call with a symbol
    // plus a second value reaches the two-argument form.
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        // WrongType gets the Scheme-side procedure name and the 1-based argument position, so the
        // error names the procedure and slot instead of surfacing a bare ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The primitive boolean is boxed to the shared Boolean constants so the Scheme side sees #t
      // or #f.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11:
      $main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 12:
      $main.sendError(paramObject);
      return Values.empty;
    case 13:
      $main.processException(paramObject);
      return Values.empty;
    default:
      return super.apply1(paramModuleMethod, paramObject);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles; a selector added to one switch but not the
   * other would either be rejected here or reach the base class in apply0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
      // Recording the method in proc and the argument count in pc lets the later apply step know
      // which procedure and arity were matched.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      // Zero signals a successful match; only the base class can report anything else for these
      // calls.
      return 0;
    default:
      return super.match0(paramModuleMethod, paramCallContext);
    }
  }

  // A negative result rejects the call: a type mismatch on the argument whose index is in the low bits.
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Only selectors 4 and 6 require a Symbol, the same type apply1 casts to, so a bad argument is
    // refused here with the code for position 1. Selectors 1, 2, 11, 12 and 13 take any object.
    switch (paramModuleMethod.selector)
    {
    case 1:
    case 2:
    case 11:
    case 12:
    case 13:
      // The single argument is parked in value1 so apply can fetch it after matching.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Without this check a non-Symbol would reach apply1 and fail only at the cast; here it is
    // refused with the same position-1 code used by match2 and match4.
    case 4:
    case 6:
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }
  }

  /**
   * Handles the two-argument selectors 3, 4, 7, 8, 10 and 16; only the first argument of 3, 4 and
   * 7 is type-checked, and the second is always passed as a plain Object.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      $main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    // Two-argument lookup: the second value goes straight to lookupInFormEnvironment as its extra
    // argument without any check.
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      return $main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      $main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    // Selectors 8, 10 and 16 take any objects, so there is no cast and no WrongType path.
    case 8:
      $main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 10:
      $main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 16:
      return $main.lookupHandler(paramObject1, paramObject2);
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }
  }

  /**
   * For selectors 3, 4 and 7 the first argument must be a Symbol; for example a call to
   * add-to-form-environment with a string name returns -786431 here, the code for position 1, and
   * apply2 is never reached.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 3:
    case 4:
    case 7:
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8:
    case 10:
    case 16:
      // Both arguments go into value1 and value2 and pc becomes 2, matching the arity that apply2
      // handles.
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    }
  }

  /**
   * Handles the four-argument selectors 9, 14 and 15; 9 forwards all four objects unchanged, while
   * 14 and 15 cast their arguments in order, so the first bad one decides the reported position.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 9:
      $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    // Each of the four arguments is cast in turn, and a failure reports its own position from 1 to
    // 4 under the name dispatchEvent.
    case 14:
    {
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The handled flag from dispatchEvent comes back boxed as a Boolean constant.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Only the first, second and fourth arguments are cast; the third is turned into a boolean
    // instead of being checked.
    case 15:
    {
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      // Any value other than #f counts as true.
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      // dispatchGenericEvent returns nothing, so the case yields Values.empty.
      $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }
  }

  /**
   * Checks the four-argument calls before apply4; the error codes rise by one per argument
   * position, from -786431 for the first to -786428 for the fourth.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 14:
      // Worked case: if the third argument of a dispatchEvent call is a number, checks one and two
      // pass and this method returns -786429, the position-1 code plus two.
      if (!(paramObject1 instanceof Component))
        return -786431;
      // Each value is stored as soon as its own check passes, so on a later failure the earlier
      // slots of the CallContext already hold that call's arguments.
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Only the component and event name are type-checked for selector 15; the third and fourth
    // values are stored as given.
    case 15:
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      // The fourth value is cast only in apply4, where a non-array is reported as a WrongType for
      // position 4 of dispatchGenericEvent.
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }
  }
}
