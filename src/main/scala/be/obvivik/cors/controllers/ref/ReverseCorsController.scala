/*
 * Gives a handler reference for the CORS preflight action. It pairs the call for a given path with
 * a HandlerDef that records the controller, method, String parameter, OPTIONS verb and route
 * pattern.
 */
import play.core.Router.HandlerDef
import play.core.Router.HandlerInvokerFactory.passThrough

import cors.Routes.prefix

package be.obvivik.cors.controllers.ref {

  import be.obvivik.cors.controllers.CorsController

  class ReverseCorsController {

    /**
     * The pattern prefix plus $all<.+> captures one or more characters of any kind after the
     * prefix, slashes included, as all.
     */
    def preflight(all:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      CorsController.preflight(all), HandlerDef(this.getClass.getClassLoader,
      "", "be.obvivik.cors.controllers.CorsController",
      "preflight", Seq(classOf[String]), "OPTIONS", """""", prefix + """$all<.+>"""
    )
  )
  
}

}
