/*
 * Sends any OPTIONS request with a non-empty path under a settable prefix to the CORS preflight
 * action. The prefix is a mutable field that the reverse router also reads, and routes rebuilds
 * its pattern on each call, so a new prefix takes effect on the next routing or reverse call.
 */
import play.api.mvc._
import play.core._
import play.core.Router._

import be.obvivik.cors.controllers.CorsController

package cors {

  object Routes extends Router.Routes {

    private var _prefix = "/"

    def setPrefix(prefix: String) { _prefix = prefix }

    def prefix = _prefix

    /**
     * Adds the separating slash only when the prefix lacks one: "/api" gives "/", and "/" gives
     * "".
     */
    def defaultPrefix = if (prefix.endsWith("/")) "" else "/"

    def documentation = List(("OPTIONS", prefix + defaultPrefix + "$all<.+>", "be.obvivik.cors.controllers.CorsController.preflight(all:String)"))

    def routes: PartialFunction[RequestHeader, Handler] = {
      // The dynamic part needs at least one character, so an OPTIONS request for the bare prefix
      // does not match.
      val preflight = Route("OPTIONS", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), DynamicPart("all", ".+", false))))
      ({ case preflight(params) => call(params.fromPath[String]("all"))(CorsController.preflight) })
    }

  }

}
