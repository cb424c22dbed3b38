/*
 * Builds a JavaScript reverse route for the CORS preflight action, a client-side function that
 * hands method OPTIONS and the encoded path to _wA.
 */
import play.api.mvc.PathBindable
import play.core.Router.JavascriptReverseRoute

import cors.Routes.{ prefix, defaultPrefix }

package be.obvivik.cors.controllers.javascript {

  class ReverseCorsController {

    /**
     * The URL is prefix plus defaultPrefix, followed by the all argument run through the String
     * PathBindable's JavaScript unbinder.
     */
    def preflight: JavascriptReverseRoute = JavascriptReverseRoute(
      "be.obvivik.cors.controllers.CorsController.preflight",
      """
      function(all) {
      return _wA({method:"OPTIONS", url:"""" + prefix + { defaultPrefix } + """" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("all", all)})
      }
   """
    )

  }

}
